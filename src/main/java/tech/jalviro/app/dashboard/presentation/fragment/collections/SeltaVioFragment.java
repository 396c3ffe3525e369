/*
 * Shows a paged list of collections with a refresh indicator by filling in a base fragment's
 * hooks. onCreateView inflates the layout, keeps the full binding and hands only its content view
 * to the base class. onViewCreated runs the base setup, starts a collector in the view lifecycle
 * scope and turns refreshing on. getAdapter wraps the paging adapter with load-state rows, and
 * getViewModel returns the lazily created view model.
 */
package tech.jalviro.app.dashboard.presentation.fragment.collections;

import kotlin.jvm.internal.Reflection;

import app.seltavio.SeltaVioFragmentBase;

import androidx.fragment.app.FragmentViewModelLazyKt;

import common.Coroutines;
import kotlin.LazyKt;

import lifecycle.LifecycleScopes;

import androidx.paging.PagingDataAdapter;

import binding.GarbageCollectionsBinding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.KotlinChecks;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import login.StoreProducer;
import login.FactoryProducer;
import login.ExtrasProducer;

import owner.OwnerLambda;

import tech.jalviro.app.R;
import tech.jalviro.app.dashboard.presentation.fragment.collections.vm.SeltaVioFragmentViewModel;

import adapter.GarbageCollectionsAdapter;

import app.seltavio.CollectionsRetryAction;
import app.seltavio.SeltaVioLifecycleCollect;

import loadstate.LoadStateRetryAdapter;

public final class SeltaVioFragment extends SeltaVioFragmentBase {
    public GarbageCollectionsAdapter adapter;
    public GarbageCollectionsBinding binding;
    public final ViewModelLazy viewModel;

    public SeltaVioFragment() {
        d0_2 ownerProducer = new d0_2(7, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 5));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeltaVioFragmentViewModel.class), new StoreProducer(owner, 3), new FactoryProducer(owner, 3), new ExtrasProducer(this, owner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkNotNullParameter("inflater", inflater);
        int i = GarbageCollectionsBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        GarbageCollectionsBinding seltaVioBinding = (GarbageCollectionsBinding) DataBindingUtil.inflate(inflater, R.layout.garbage_collections_fragment, container, false);
        seltaVioBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The full binding is kept for collectionsHeadingView; the base class's binding field gets
        // only the nested contentView.
        this.binding = seltaVioBinding;
        super.binding = seltaVioBinding.contentView;
        return seltaVioBinding.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SeltaVioLifecycleCollect(this, null), 3);
        // Switches the indicator on as the view opens; nothing in this class switches it off.
        setRefreshing(true);
    }

    @Override
    public final Object getAdapter() {
        PagingDataAdapter adapter = getAdapter2();
        // withLoadStateHeaderAndFooter builds a new ConcatAdapter on each call, with a header row
        // following the prepend load state and a footer following append. The two retry adapters
        // get separate CollectionsRetryAction instances, built with 0 and 1.
        return adapter.withLoadStateHeaderAndFooter(new LoadStateRetryAdapter(new CollectionsRetryAction(this, 0)), new LoadStateRetryAdapter(new CollectionsRetryAction(this, 1)));
    }

    @Override
    public final Object getViewModel() {
        return getCollectionsViewModel();
    }

    @Override
    public final void onShowErrorChanged(boolean z) {
        GarbageCollectionsBinding seltaVioBinding = this.binding;
        KotlinChecks.checkNotNull(seltaVioBinding);
        View view = seltaVioBinding.collectionsHeadingView;
        KotlinChecks.checkNotNullExpressionValue("collectionsHeadingView", view);
        // z ^ true is !z: the heading is VISIBLE (0) while no error shows and GONE (8) while one
        // does, e.g. z = true gives 8.
        view.setVisibility(z ^ true ? 0 : 8);
    }

    /**
     * Depends on the adapter field being set, since getAdapter2 fails when it is null.
     */
    @Override
    public final void setupObservers() {
        // Skipped by the adapter when the paging source has not delivered anything yet.
        getAdapter2().refresh();
    }

    /**
     * adapter has no initializer in this class, so it must be assigned from outside before the
     * list is used; a null field fails at the uninitialized-property check.
     */
    public final GarbageCollectionsAdapter getAdapter2() {
        GarbageCollectionsAdapter seltaVioAdapter = this.adapter;
        if (seltaVioAdapter != null) {
            return seltaVioAdapter;
        }
        KotlinChecks.throwUninitializedPropertyAccessException("seltaVioAdapter");
        throw null;
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final SeltaVioFragmentViewModel getCollectionsViewModel() {
        return (SeltaVioFragmentViewModel) this.viewModel.getValue();
    }

    /** The screen's latest state, kept by app.seltavio's state collector. */
    public static Object DEFAULT_VALUE;

    /** The collections view model under the name the Kotlin collectors read. */
    public final SeltaVioFragmentViewModel getViewModel2() {
        return getCollectionsViewModel();
    }
}
