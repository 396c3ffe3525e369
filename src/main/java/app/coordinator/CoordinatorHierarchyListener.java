/*
 * Relays child-added and child-removed events to layout.u0 when that field is non-null; on removal
 * it first calls p(2) on the layout, so that call happens even when u0 is null.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (layout.u0 != null) {
            layout.u0.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout cl = layout;
        cl.p(2);
        if (cl.u0 != null) {
            cl.u0.onChildViewRemoved(parent, child);
        }
    }
}
