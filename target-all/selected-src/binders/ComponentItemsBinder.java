package binders;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.view.binding.AbstractButtonDividerTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import project.fragment.actions.ComponentClickListener;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

/**
 * Row binder of the project screen's components list (kind 4): the component's title, and its
 * button and row open the component's items.
 */
public final class ComponentItemsBinder extends Lambda implements Function2 {
    public final List components;
    public final int kind;
    public final ProjectFragment fragment;

    public ComponentItemsBinder(List components, int kind, ProjectFragment fragment) {
        super(2);
        this.components = components;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        Intrinsics.checkNotNullParameter("holder", viewHolder);
        ProjectComponentModel componentModel = (ProjectComponentModel) this.components.get(((Number) position).intValue());
        AbstractButtonDividerTextBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // Rows inflated without data binding have no binding and are left unchanged.
        if (binding != null) {
            binding.textView.setText(componentModel.getTitle());
            binding.button.setOnClickListener(new ComponentClickListener(this.fragment, componentModel, 0));
            binding.getRoot().setOnClickListener(new ComponentClickListener(this.fragment, componentModel, 1));
        }
        return Unit.INSTANCE;
    }
}
