package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fragment.launch.BaseListFragment;

/**
 * A list screen's pull-to-refresh: kind 8 reloads the list through the screen's setupObservers.
 */
public final class DispatchingListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        ((BaseListFragment) target).setupObservers();
    }
}
