package app.net;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBaseBinding;

import base.BaseBindingFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.dashboard.R;
import tech.jalviro.app.datamodel.local.model.action.ActionModel;

/**
 * Binds one settings row (holder, position: the entry's icon, title and supporting text) and opens
 * the entry's screen on a tap: the profile, the password change or the logout dialog. Blank rows
 * (dividers) and the version row have no action.
 */
public final class SettingsItemBinder extends Lambda implements Function2 {
    public final List<ActionModel> actions;
    public final BaseBindingFragment fragment;

    public SettingsItemBinder(List<ActionModel> actions, int arity, BaseBindingFragment fragment) {
        super(arity);
        this.actions = actions;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        ActionModel action = actions.get(((Number) position).intValue());
        View item = ((RecyclerView.ViewHolder) holder).itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(item);
        if (binding instanceof ItemBaseBinding) {
            ItemBaseBinding row = (ItemBaseBinding) binding;
            row.iconImage.setImageResource(action.getIcon());
            row.titleText.setText(action.getHeading());
            row.subtitleText.setText(action.getSupportingText());
            row.subtitleText.setVisibility(action.getSupportingText() == null ? View.GONE : View.VISIBLE);
            item.setOnClickListener(view -> open(action));
        }
        return Unit.INSTANCE;
    }

    public final void open(ActionModel action) {
        switch (action.getId()) {
            case "profile":
                NavHostFragment.findNavController(fragment).navigate(R.id.profileFragment, new Bundle(), null);
                break;
            case "change_password":
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_changePasswordFragment, new Bundle(), null);
                break;
            case "logout":
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_logoutFragment, new Bundle(), null);
                break;
            default:
                break;
        }
    }
}
