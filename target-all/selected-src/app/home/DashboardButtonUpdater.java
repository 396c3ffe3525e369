package app.home;

import K8.l_2;

import L8.F_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel;

/**
 * Hides the dashboard button for the "pv" action type and shows it for super admins.
 */
public final class DashboardButtonUpdater extends k_2 implements z7.c_2 {
    public final String actionType;
    public final HomeFragmentModel model;
    public final String userRole;

    /**
     * Fields are set once here and read only in v.
     */
    public DashboardButtonUpdater(String actionType, HomeFragmentModel homeFragmentModel, String userRole, d_2 continuation) {
        super(2, continuation);
        this.actionType = actionType;
        this.model = homeFragmentModel;
        this.userRole = userRole;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DashboardButtonUpdater dashboardButtonUpdater = (DashboardButtonUpdater) q((F_2) scope, (d_2) continuation);
        q_2 unit = q_2.a;
        dashboardButtonUpdater.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        HomeFragmentModel homeFragmentModel = this.model;
        String str = this.userRole;
        // As in the other loader, every field must be copied or the copy that k runs loses it.
        return new DashboardButtonUpdater(actionType, homeFragmentModel, str, continuation);
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();
        a4.e_2.M(result);
        // "pv" is tested before the role, so even a super admin with the "pv" action type gets no
        // dashboard button.
        boolean contentEquals = actionType.contentEquals("pv");
        HomeFragmentModel homeFragmentModel = this.model;
        if (contentEquals) {
            homeFragmentModel.setDashboardBtn(false);
        } else if (l_2.x(this.userRole, "super-admin", true)) {
            homeFragmentModel.setDashboardBtn(true);
        }
        return q_2.a;
    }
}
