package app.home;

import L8.F_2;

import T2.C4_2;

import java.util.List;
import java.util.Locale;

import n7.q_2;

import r7.d_2;

import t7.k_2;

import tech.jalviro.app.datamodel.local.model.action.ActionModel;
import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel;

/**
 * Fills the home screen actions: one set for the "pv" action type, one for NGO users and one for everybody else.
 */
public final class HomeActionsLoader extends k_2 implements z7.c_2 {
    /**
     * Fields are set once here and are read only when the action list is built.
     */
    public final String actionType;
    public final HomeFragmentModel model;
    public final String dashboardType;

    public HomeActionsLoader(String actionType, HomeFragmentModel homeFragmentModel, String dashboardType, d_2 continuation) {
        super(2, continuation);
        this.actionType = actionType;
        this.model = homeFragmentModel;
        this.dashboardType = dashboardType;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k builds a fresh copy bound to the given continuation through q, then runs v on that
        // copy.
        HomeActionsLoader homeActionsLoader = (HomeActionsLoader) q((F_2) scope, (d_2) continuation);
        q_2 unit = q_2.a;
        homeActionsLoader.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        HomeFragmentModel homeFragmentModel = this.model;
        String str = this.dashboardType;
        // q must pass every field to the copy; a field added later but left out here would be lost
        // on the copy that k runs.
        return new HomeActionsLoader(actionType, homeFragmentModel, str, continuation);
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();
        a4.e_2.M(result);
        List list;
        // The "pv" check comes first and is case-sensitive, so a "pv" action type gets the pv
        // actions whatever the dashboard type is.
        boolean contentEquals = actionType.contentEquals("pv");
        HomeFragmentModel homeFragmentModel = this.model;
        if (contentEquals) {
            homeFragmentModel.setShowActionBarQr(false);
            list = C4_2.k(new ActionModel[]{new ActionModel("Projects", 2131165397, "pv_projects", null, false), new ActionModel("Inspection Report", 2131165396, "pv_inspection_report", null, false)});
        } else {
            // The root locale keeps lowercasing independent of the device language, so "NGO" and
            // "Ngo" both match "ngo".
            String lowerCase = this.dashboardType.toLowerCase(Locale.ROOT);
            b4.c_2.f("toLowerCase(...)", lowerCase);
            if (b4.c_2.b(lowerCase, "ngo")) {
                homeFragmentModel.setShowActionBarQr(false);
                list = C4_2.k(new ActionModel[]{new ActionModel("Collect Garbage", 2131165398, "collect_garbage", null, false), new ActionModel("View My Collections", 2131165353, "my_collections", null, false)});
            } else {
                list = C4_2.k(new ActionModel[]{new ActionModel("Assessment of Property", 2131165529, "property_data_update", null, false), new ActionModel("Update Geo Tagging of Holdings", 2131165395, "update_geo_tag", null, false), new ActionModel("Wards", 2131165557, "wards", null, false), new ActionModel("Old Data Geo Tagging", 2131165522, "old_data_update_geo_tag", null, false), new ActionModel("Update TORVIREN Consumer Number", 2131165522, "update_consumer_number", null, false), new ActionModel("Update Wrong Geo Tag Assessment", 2131165395, "update_geo_image", null, false), new ActionModel("Validate Trade Licence", 2131165552, "trade_validate", null, false)});
            }
        }
        // Every branch sets a list, so the previous actions are always replaced.
        homeFragmentModel.setActions(list);
        return q_2.a;
    }
}
