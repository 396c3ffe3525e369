package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import v6.ErrorViewV2Binding2;

/** Base for a layout with the included error_view_v2 (errorView) and a premade recycler (itemsHolder). */
public abstract class AbstractErrorRecyclerBinding extends ViewDataBinding {
    public final ErrorViewV2Binding2 errorView;
    public final PremadeRecyclerView itemsHolder;

    public AbstractErrorRecyclerBinding(Object component, View root, ErrorViewV2Binding2 errorView, PremadeRecyclerView itemsHolder) {
        super(component, root, 1);
        this.errorView = errorView;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
