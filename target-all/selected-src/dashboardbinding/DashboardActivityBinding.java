package dashboardbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import v6.AppBarBinding2;

/** Binding for layout/dashboard_activity: root LinearLayoutCompat, the included app_bar (appBar); the nav host below it. */
public abstract class DashboardActivityBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppBarBinding2 appBar;

    public DashboardActivityBinding(Object component, View root, LinearLayoutCompat rootLayout, AppBarBinding2 appBar) {
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.appBar = appBar;
    }
}
