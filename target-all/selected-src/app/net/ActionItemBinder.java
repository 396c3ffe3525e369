package app.net;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ItemBinding;
import app.flow2.ErrorMessages;
import app.home.tasks.RouteArgsSupplier;
import app.home.tasks.WebRouteArgsSupplier;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/**
 * Binds one cell of the home action grid (holder, position: the action's icon and title) and opens the action's screen on a tap: the
 * property services by route, the project screens by action, the web view, the QR scan for a collection,
 * or a dashboard destination.
 */
public final class ActionItemBinder extends Lambda implements Function2 {
    public final List<ActionModel> actions;
    public final HomeFragment fragment;

    public ActionItemBinder(List<ActionModel> actions, int arity, HomeFragment fragment) {
        super(arity);
        this.actions = actions;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        ActionModel action = actions.get(((Number) position).intValue());
        View item = ((RecyclerView.ViewHolder) holder).itemView;
        ItemBinding binding = DataBindingUtil.getBinding(item);
        if (binding != null) {
            binding.iconImage.setImageResource(action.getIcon());
            binding.titleText.setText(action.getHeading());
        }
        item.setContentDescription(action.getHeading());
        item.setOnClickListener(view -> open(action));
        return Unit.INSTANCE;
    }

    public final void open(ActionModel action) {
        switch (action.getId()) {
            case "property_data_update":
                ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class, () -> BundleKt.bundleOf(new Pair("route", "property_assessment")));
                break;
            case "update_geo_tag":
                ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class, RouteArgsSupplier.geoTagging);
                break;
            case "wards":
                ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class, RouteArgsSupplier.wards);
                break;
            case "update_geo_image":
                ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class, RouteArgsSupplier.wrongGeoTag);
                break;
            case "old_data_update_geo_tag":
                ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class, () -> BundleKt.bundleOf(new Pair("route", "old_data_geo_tag"), new Pair("title", action.getHeading())));
                break;
            case "update_consumer_number":
                ErrorMessages.openActivity(fragment, CommonPresentationActivity.class, new WebRouteArgsSupplier(fragment, 1));
                break;
            case "pv_projects":
                ErrorMessages.openActivity(fragment, ProjectVerticalActivity.class, RouteArgsSupplier.projects);
                break;
            case "pv_inspection_report":
                ErrorMessages.openActivity(fragment, ProjectVerticalActivity.class, RouteArgsSupplier.inspectionReport);
                break;
            case "collect_garbage":
                // The scanned code opens the collection (HomeResultHandler reads serviceType).
                fragment.serviceType = action.getId();
                fragment.checkCameraPermission();
                break;
            case "my_collections":
                NavHostFragment.findNavController(fragment).navigate(tech.jalviro.app.dashboard.R.id.action_homeFragment_to_seltaVioFragment, new Bundle(), null);
                break;
            case "trade_validate":
                NavHostFragment.findNavController(fragment).navigate(tech.jalviro.app.dashboard.R.id.action_homeFragment_to_evteVexValidateFragment, new Bundle(), null);
                break;
            default:
                break;
        }
    }
}
