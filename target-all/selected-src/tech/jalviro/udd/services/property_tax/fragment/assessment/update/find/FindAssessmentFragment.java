package tech.jalviro.udd.services.property_tax.fragment.assessment.update.find;

import app.binding.ButtonFieldBinding;

import app.assessment4.FindAssessmentBase;
import app.assessment4.FindAssessmentObserveCoroutine;

import app.clicks.ClickDispatcher;

import app.lazy.LazyProvider;

import app.owner.OwnerProducer;

import app.producers.ExtrasProvider;
import app.producers.FactoryProvider;
import app.producers.StoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel;

/**
 * A single button screen. The click handler and the collector are wired once the view exists.
 */
public final class FindAssessmentFragment extends FindAssessmentBase<ButtonFieldBinding> {
    public static final int DEFAULT_TAB = 0;
    
    public final Lazy viewModelDelegate;

    public FindAssessmentFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(8, this);
        // NONE skips locking, so the owner must only be resolved from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(ownerProducer, 25));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FindAssessmentFragmentViewModel.class),
                new StoreProvider(owner, 23), new ExtrasProvider(owner, 23), new FactoryProvider(this, owner, 23));
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        ButtonFieldBinding binding = DataBindingUtil.inflate(inflater, 2131492949, container, false, null);
        // Binding observers follow the view lifecycle, not the fragment's.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View  view, Bundle  savedInstanceState ) {
        // Relies on onCreateView having stored the binding. The lifecycle always calls it first.
        ButtonFieldBinding binding = this.binding;
        ClickDispatcher dispatcher;
        dispatcher = new ClickDispatcher(20, this);
        binding.button.setOnClickListener(dispatcher);
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FindAssessmentObserveCoroutine(this, null));
    }

    /** The view model, as the Kotlin collectors read it. */
    public final FindAssessmentFragmentViewModel getViewModel() {
        return (FindAssessmentFragmentViewModel) viewModelDelegate.getValue();
    }
}
