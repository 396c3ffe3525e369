package app.assessment.search;

import A7.j_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import b4.c_2;

import v6.VerticalInfoItemViewBinding;

/**
 * Builds one detail row view for the details list.
 */
public final class ItemViewFactory extends j_2 implements z7.c_2 {

    public static final ItemViewFactory INSTANCE = new ItemViewFactory(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        ((Number) obj2).intValue();
        c_2.g("parent", parent);
        // attachToRoot is false because the list attaches the row itself.
        return ((VerticalInfoItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493093, parent, false)).getRoot();
    }

    public ItemViewFactory(int arity) {
        super(arity);
    }
}
