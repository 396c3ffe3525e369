package tech.jalviro.udd.services.property_tax.fragment.property_tax_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.binding.RecyclerBinding;
import app.fragment.propertytax.HiltFragment;
import app.fragment.propertytax.ServicesLaunchCoroutine;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The state observer and the load run while the view is started: a view dropped before it
        // starts (the host replacing this start destination) never receives the state.
        Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycle, Lifecycle.State.STARTED,
                        new ServicesLaunchCoroutine(this, null), continuation));
    }
}
