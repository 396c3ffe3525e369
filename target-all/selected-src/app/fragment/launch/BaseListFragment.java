package app.fragment.launch;

import databinding.ListingFragmentBinding;
import app.flow2.CoroutineLaunchers;
import base.BaseBindingFragment;
import app.lifecycle.LifecycleScopes;
import app.listeners.DispatchingListener;
import androidx.paging.PagingDataAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen with swipe-to-refresh and an error layout. Subclasses supply the adapter, view
 * model and observers.
 */
public abstract class BaseListFragment extends BaseBindingFragment<ListingFragmentBinding> {

    public static final int DEFAULT_FLAGS = 0;

    public abstract Object getAdapter();

    public abstract Object getViewModel();

    public abstract void setupObservers();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // onViewCreated and setRefreshing both read the binding stored here and cast it to
        // ListingFragmentBinding.
        ListingFragmentBinding errorListBinding = (ListingFragmentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131492969, viewGroup, false);
        // Binding updates follow the view lifecycle rather than the fragment's.
        errorListBinding.setLifecycleOwner(getViewLifecycleOwner());
        getViewModel();
        this.binding = errorListBinding;
        return ((ListingFragmentBinding) this.binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ListingFragmentBinding errorListBinding = (ListingFragmentBinding) this.binding;
        // getAdapter must return a RecyclerView adapter, or this cast throws ClassCastException.
        errorListBinding.itemHolder.setAdapter((RecyclerView.Adapter) getAdapter());
        RecyclerView recyclerView = errorListBinding.itemHolder;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ListingFragmentBinding) this.binding).swipeRefreshLayout.setOnRefreshListener(new DispatchingListener(8, this));
        // Runs in the view lifecycle scope, so its work is cancelled when the view is destroyed.
        CoroutineLaunchers.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleLaunchCoroutine(this, null), 3);
    }

    /**
     * No-op by default. ErrorStateUpdater calls it with the new show-error flag.
     */
    public void onShowErrorChanged(boolean z) {
    }

    public final void setRefreshing(boolean z) {
        ((ListingFragmentBinding) this.binding).swipeRefreshLayout.setRefreshing(z);
    }
}
