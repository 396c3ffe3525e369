package app.navigation;

import A7.j_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.view.binding.ProjectComponentItemViewBinding;
import v6.VerticalInfoItemViewBinding;

import b4.c_2;

/**
 * Two-argument function that inflates a layout under a parent; variant 0 uses one layout, any
 * other value the other.
 */
public final class BindingInflaterFunction extends j_2 implements z7.c_2 {
  public static final BindingInflaterFunction ITEM_INFLATER =
      new BindingInflaterFunction(0);

  public static final BindingInflaterFunction PAGE_INFLATER =
      new BindingInflaterFunction(1);

  public final int variant;

  public BindingInflaterFunction(int variant) {
    super(2);
    this.variant = variant;
  }

  @Override
  public final Object k(Object p1, Object p2) {
    switch (variant) {
      case 0: {
        // The second argument is unboxed but not used; only the parent decides the result.
        ViewGroup parent = (ViewGroup) p1;
        ((Number) p2).intValue();
        return inflateRoot(parent);
      }
      default: {
        ViewGroup parent = (ViewGroup) p1;
        ((Number) p2).intValue();
        return inflateRoot(parent);
      }
    }
  }

  public final View inflateRoot(ViewGroup parent) {
    switch (variant) {
      case 0: {
        c_2.g("parent", parent);
        // attachToParent is false, so the root is returned unattached for the caller to add.
        return ((ProjectComponentItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493056, parent, false)).getRoot();
      }
      default: {
        c_2.g("parent", parent);
        return ((VerticalInfoItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493093, parent, false)).getRoot();
      }
    }
  }
}
