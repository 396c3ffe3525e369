package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;

import app.assessment2.AssessmentsActionHandler;
import app.assessment2.AssessmentsBackAction;
import app.assessment2.AssessmentsFragmentBase;
import app.assessment2.AssessmentsLifecycleCollector;

import loadstate.LoadStateRetryAdapter;

import app.lazy.LazyProvider;

import app.owner.OwnerProducer;

import app.producers.ExtrasProvider;
import app.producers.FactoryProvider;
import app.producers.StoreProvider;

import app.pelrevex.ui.PelreVexAdapter;

import app.scope.ScopeLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel;

/**
 * Shows a paged list of property assessments. assessmentAdapter must be assigned before getAdapter
 * or setupObservers run, or both throw.
 */
public final class AssessmentsFragment extends AssessmentsFragmentBase {
    public static final int DEFAULT_TAB = 0;
    public final Lazy viewModelDelegate;
    public String title;
    public PelreVexAdapter assessmentAdapter;
    /** The API's base URL, set at injection; the application copy link is built on it. */
    public String apiBaseUrl;

    /**
     * The view model is not built here. createViewModelLazy only creates or fetches it on the
     * first getValue, so constructing the fragment stays cheap.
     */
    public AssessmentsFragment() {
        // view model scoped to this fragment, owner resolved lazily
        OwnerProducer ownerProducer = new OwnerProducer(1, this);
        // NONE skips locking, so the owner must only be resolved from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(ownerProducer, 20));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssessmentsFragmentViewModel.class),
                new StoreProvider(owner, 18), new ExtrasProvider(owner, 18), new FactoryProvider(this, owner, 18));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so collection is cancelled when the view is destroyed and
        // restarts with a fresh view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AssessmentsLifecycleCollector(this, null));
        this.setRefreshing(true);
    }

    @Override
    public final Object getAdapter() {
        PelreVexAdapter adapter = this.getAssessmentAdapter();
        ConcatAdapter withHeaderAndFooter = adapter.withLoadStateHeaderAndFooter(new LoadStateRetryAdapter(new AssessmentsBackAction(this, 0)),
                new LoadStateRetryAdapter(new AssessmentsBackAction(this, 1)));
        // The second argument picks which action the shared handler runs. Keep each index paired
        // with its field.
        adapter.onDetailsClick = new AssessmentsActionHandler(this, 0);
        adapter.onCallClick = new AssessmentsActionHandler(this, 1);
        adapter.onShareClick = new AssessmentsActionHandler(this, 2);
        adapter.scope = new ScopeLambda(12, this);
        return withHeaderAndFooter;
    }

    @Override
    public final Object getViewModel() {
        return this.getViewModel3();
    }

    @Override
    public final void setupObservers() {
        this.getAssessmentAdapter().refresh();
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the throw after it is never
     * reached.
     */
    public final PelreVexAdapter getAssessmentAdapter() {
        PelreVexAdapter adapter = this.assessmentAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assessmentAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * The first call resolves the owner and creates or fetches the view model. Later calls return
     * the same instance.
     */
    public final AssessmentsFragmentViewModel getViewModel3() {
        return (AssessmentsFragmentViewModel) this.viewModelDelegate.getValue();
    }
}
