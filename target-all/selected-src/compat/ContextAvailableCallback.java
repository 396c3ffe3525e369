package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.routing.HiltBaseActivity;

import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;

/**
 * Hilt's injection hook: registered in an activity's constructor, it injects the activity's members
 * as soon as a context is available, before onCreate. Kind 5 is the dashboard, which sets up Hilt
 * itself and has no injected members; every other kind is a HiltBaseActivity.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.kind == 5) {
            DashboardActivity dashboardActivity = (DashboardActivity) this.activity;
            if (!dashboardActivity.injected) {
                dashboardActivity.injected = true;
                dashboardActivity.generatedComponent();
            }
            return;
        }
        ((HiltBaseActivity) this.activity).injectIfNeeded();
    }
}
