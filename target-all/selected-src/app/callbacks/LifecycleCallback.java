package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh listener: the swipe asks its owner to refresh. */
public interface LifecycleCallback extends SwipeRefreshLayout.OnRefreshListener {
    void onRefreshRequested();

    @Override
    default void onRefresh() {
        onRefreshRequested();
    }
}
