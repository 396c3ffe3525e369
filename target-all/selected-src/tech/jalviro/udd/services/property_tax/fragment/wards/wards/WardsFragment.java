package tech.jalviro.udd.services.property_tax.fragment.wards.wards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import T2.n0_2;

import app.dialog.actions.DispatchingLambda;
import app.listing.ListingAdapter;
import app.wards.WardsFragmentBase;
import app.wards.WardsLifecycleStarter;

import app.lazy.LazyProvider;
import app.owner.OwnerProducer;
import app.producers.ExtrasProvider;
import app.producers.FactoryProvider;
import app.producers.StoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm.WardsFragmentViewModel;

/**
 * The ULB's wards, paged 10 at a time: ward name, the commissioner's initials and call button, the
 * ward's figures and a details button that opens the ward's map on the web.
 */
public final class WardsFragment extends WardsFragmentBase {
    public static final int classInit = 0;
    public final Lazy viewModelLazy;
    public ListingAdapter listingAdapter;
    public String baseUrl;
    public SharedPreferences sharedPreferences;
    /** The signed-in tax collector, as the map link names them (their stored phone). */
    public String collectorId;

    public WardsFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(new OwnerProducer(1, this), 20));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WardsFragmentViewModel.class),
                new StoreProvider(owner, 18), new ExtrasProvider(owner, 18), new FactoryProvider(this, owner, 18));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        collectorId = sharedPreferences.getString("phone", "");
        n0_2.t(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new WardsLifecycleStarter(this, null), 3);
        setRefreshing(true);
    }

    @Override
    public final ListingAdapter getAdapter() {
        // A ward's details button opens the ward's map (DispatchingLambda's ward case).
        DispatchingLambda openMap = new DispatchingLambda(15, this);
        listingAdapter.onItemClick = (z7.c_2) (ward, position) -> openMap.invoke(ward);
        return listingAdapter;
    }

    @Override
    public final WardsFragmentViewModel getViewModel() {
        return (WardsFragmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setupObservers() {
        listingAdapter.s();
    }

    /** The paged list's adapter, as its collectors read it. */
    public final ListingAdapter getAssessmentsState() {
        return listingAdapter;
    }

    public final void showLoading(boolean loading) {
        setRefreshing(loading);
    }
}
