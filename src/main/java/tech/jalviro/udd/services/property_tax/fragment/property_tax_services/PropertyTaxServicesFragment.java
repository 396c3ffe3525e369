package tech.jalviro.udd.services.property_tax.fragment.property_tax_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.RecyclerBinding;
import app.fragment.propertytax.HiltFragment;
import app.fragment.propertytax.ServicesLaunchCoroutine;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;


import tech.jalviro.udd.services.property_tax.R;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;

/**
 * The property services grid (property_tax_navigation's start): its view model loads the services and
 * the grid shows one cell per service, three to a row.
 */
public final class PropertyTaxServicesFragment extends HiltFragment<RecyclerBinding> {
    public static final int CLASS_INIT = 0;

    public final Lazy viewModel;

    public PropertyTaxServicesFragment() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PropertyTaxServicesFragmentViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getDefaultViewModelProviderFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        RecyclerBinding recyclerBinding = DataBindingUtil.inflate(inflater, R.layout.property_tax_services_fragment, container, false);
        recyclerBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = recyclerBinding;
        return recyclerBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state observer and the load run once the view is started. A route of PropertyTaxActivityV2 replaces
        // this start destination before its view lifecycle reaches CREATED; such a view is destroyed without
        // ON_DESTROY, so a coroutine started at once would outlive it and touch the dropped binding.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ServicesLaunchCoroutine(this, null));
    }
}
