package app.inspection.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Lambda;
import itembinding.ItemImageBinding;
import runtime.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Inflates the image item view inside the given parent; the second argument
 * is ignored.
 */
public final class InflateItemView extends Lambda implements Function2 {
  public static final InflateItemView INSTANCE = new InflateItemView(2);
  /** INSTANCE under the name the fragment hands to the photo grid. */
  public static final InflateItemView instance = INSTANCE;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The position argument is only cast and otherwise ignored.
    ViewGroup viewGroup = (ViewGroup) obj;
    ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter("parent", viewGroup);
    // attachToRoot is false: the parent only supplies layout params and the view is not added to
    // it here.
    View inflate = ((ItemImageBinding) DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()),
            2131492962, // image item layout
            viewGroup,
            false)).root;
    return inflate;
  }

  public InflateItemView(int arity) {
    super(arity);
  }
}
