package tech.jalviro.app.dashboard;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.layoutids.LayoutIdMap;

import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.FragmentCollectGarbageBinding;
import dashboardbinding.DashboardActivityBindingImpl;
import dashboardbinding.GarbageCollectionViewBinding;
import app.ui.binding.ListingScreenBinding;
import app.ui.binding.LottieButtonBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.ProgressButtonsBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.CreateGrievanceBinding;
import dashboardbinding.TradeLicenceFragmentBinding;
import dashboardbinding.TradeLicenceValidDialogBinding;
import dashboardbinding.TradeValidateFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import helpers.StringBuilderHelper;

/**
 * Data binding mapper for this module's layouts. Layouts it does not know are left to the mappers
 * listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local index from 1 to 17. The initial capacity equals the
     * number of entries. Adding a layout means a new put here and a matching case in b().
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(17);

    static {
        // The indices must match the switch cases in b(). For example, home_fragment is 8, so it
        // expects the tag "layout/home_fragment_0" and builds HomeFragmentBinding.
        layoutIds.put(R.layout.change_password_fragment, 1);
        layoutIds.put(R.layout.collect_garbage_fragment, 2);
        layoutIds.put(R.layout.dashboard_activity, 3);
        layoutIds.put(R.layout.garbage_collection_view, 4);
        layoutIds.put(R.layout.garbage_collections_fragment, 5);
        layoutIds.put(R.layout.grievance_success_dialog, 6);
        layoutIds.put(R.layout.grievance_tracking_fragment, 7);
        layoutIds.put(R.layout.home_fragment, 8);
        layoutIds.put(R.layout.logout_dialog, 9);
        layoutIds.put(R.layout.profile_fragment, 10);
        layoutIds.put(R.layout.service_view_small_rect, 11);
        layoutIds.put(R.layout.settings_fragment, 12);
        layoutIds.put(R.layout.settings_item_view, 13);
        layoutIds.put(R.layout.submit_grievance_fragment, 14);
        layoutIds.put(R.layout.trade_licence_fragment, 15);
        layoutIds.put(R.layout.trade_licence_valid_dialog, 16);
        layoutIds.put(R.layout.trade_validate_fragment, 17);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.component.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
        result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
        result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
        result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
        result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
        result.add(new tech.jalviro.syncpulse.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.feature.project_vertical.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.services.property_tax.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. Because of that, the check below treats
        // any non-positive index as a layout this mapper does not own and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag for its own layout with the "_0" suffix. Any other
            // tag throws IllegalArgumentException, and the message includes the tag that was
            // received.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/change_password_fragment_0".equals(tag)) {
                        return new ChangePasswordBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for change_password_fragment is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/collect_garbage_fragment_0".equals(tag)) {
                        return new FragmentCollectGarbageBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for collect_garbage_fragment is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/dashboard_activity_0".equals(tag)) {
                        return new DashboardActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for dashboard_activity is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/garbage_collection_view_0".equals(tag)) {
                        return new GarbageCollectionViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for garbage_collection_view is invalid. Received: ", tag));
                }
                // Several layouts map to binding classes whose names differ from the layout name.
                // Keep each pairing exactly as listed here.
                case  5: {
                    if ("layout/garbage_collections_fragment_0".equals(tag)) {
                        return new ListingScreenBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for garbage_collections_fragment is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/grievance_success_dialog_0".equals(tag)) {
                        return new LottieButtonBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for grievance_success_dialog is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/grievance_tracking_fragment_0".equals(tag)) {
                        return new LoginFormBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for grievance_tracking_fragment is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for home_fragment is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/logout_dialog_0".equals(tag)) {
                        return new ProgressButtonsBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for logout_dialog is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/profile_fragment_0".equals(tag)) {
                        return new ImageCardBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for profile_fragment is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/service_view_small_rect_0".equals(tag)) {
                        return new ImageTextItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for service_view_small_rect is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/settings_fragment_0".equals(tag)) {
                        return new RecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for settings_fragment is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/settings_item_view_0".equals(tag)) {
                        return new ItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for settings_item_view is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/submit_grievance_fragment_0".equals(tag)) {
                        return new CreateGrievanceBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for submit_grievance_fragment is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/trade_licence_fragment_0".equals(tag)) {
                        return new TradeLicenceFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for trade_licence_fragment is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/trade_licence_valid_dialog_0".equals(tag)) {
                        return new TradeLicenceValidDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for trade_licence_valid_dialog is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/trade_validate_fragment_0".equals(tag)) {
                        return new TradeValidateFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for trade_validate_fragment is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag throws, and a present one still
            // falls through to null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
