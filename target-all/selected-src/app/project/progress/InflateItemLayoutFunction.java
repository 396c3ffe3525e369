package app.project.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

import v6.VerticalInfoItemViewBinding;

import kotlin.jvm.functions.Function2;

/**
 * Shared item-view factory for a list; only the parent is used.
 */
public final class InflateItemLayoutFunction extends Lambda implements Function2 {
    public static final InflateItemLayoutFunction instance = new InflateItemLayoutFunction(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        ViewGroup viewGroup = (ViewGroup) object;
        ((Number) object2).intValue();
        Intrinsics.checkParameterNotNull("parent", viewGroup);
        // attachToRoot is false: the parent supplies the context and layout params, but the view
        // is not added to it.
        return ((VerticalInfoItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131493093, viewGroup, false)).getRoot();
    }

    public InflateItemLayoutFunction(int arity) {
        super(arity);
    }
}
