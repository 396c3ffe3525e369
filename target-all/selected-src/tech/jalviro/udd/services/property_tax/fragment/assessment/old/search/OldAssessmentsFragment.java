package tech.jalviro.udd.services.property_tax.fragment.assessment.old.search;

import app.dialog.actions.DispatchingLambda;

import app.binding.ListBinding;

import app.ui.oldassessment.OldAssessmentsBase;
import app.ui.oldassessment.OldAssessmentsAction;
import app.ui.oldassessment.LifecycleCollector;

import app.listing.ListingAdapter;

import loadstate.LoadStateRetryAdapter;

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
import kotlin.jvm.internal.Intrinsics;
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
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel;

/**
 * Lists old assessments through a paging adapter. oldAssessmentsAdapter must be assigned before
 * onViewCreated.
 */
public final class OldAssessmentsFragment extends OldAssessmentsBase<ListBinding>  {
    public static final int DEFAULT_TAB = 0;

    public final Lazy viewModelDelegate;
    public ListingAdapter oldAssessmentsAdapter;

    public OldAssessmentsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(5, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(ownerProducer, 23));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OldAssessmentsFragmentViewModel.class),
                new StoreProvider(owner, 21), new ExtrasProvider(owner, 21), new FactoryProvider(this, owner, 21));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view. Attaching it
        // here as well would give the view a second parent and throw.
        ListBinding listBinding = DataBindingUtil.inflate(inflater, 2131493047, container, false, null);
        // Uses the view lifecycle, so binding observers stop when the view is destroyed even if
        // the fragment stays on the back stack.
        listBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Kept so onViewCreated can reach the views. onCreateView always runs first.
        this.binding = listBinding;
        return listBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Collection is tied to the view lifecycle and is cancelled with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollector(this, null));

        ListBinding listBinding = binding;
        ListingAdapter adapter = this.getOldAssessmentsAdapter();
        DispatchingLambda lambda = new DispatchingLambda(14, this);
        adapter.onItemClick = (z7.c_2) (item, position) -> lambda.invoke(item);
        // The returned ConcatAdapter wraps a load-state header, this adapter and a footer. It must
        // be the one given to the list, or the header and footer rows never show.
        ConcatAdapter concatadapter = adapter.withLoadStateHeaderAndFooter(
                new LoadStateRetryAdapter(new OldAssessmentsAction(this, 0)),
                new LoadStateRetryAdapter(new OldAssessmentsAction(this, 1))
        );
        RecyclerView list = listBinding.list;
        list.setAdapter(concatadapter);
        // requireContext throws if the fragment is detached. That does not happen during
        // onViewCreated.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        list.setLayoutManager(linearLayoutManager);
        listBinding = binding;
        ClickDispatcher dispatcher =  new ClickDispatcher(18, this);
        listBinding.addButton.setOnClickListener(dispatcher);
    }

    /**
     * Throws rather than returning null when the adapter is not assigned yet.
     */
    public final ListingAdapter getOldAssessmentsAdapter() {
        ListingAdapter adapter2 = this.oldAssessmentsAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldAssessmentsAdapter");
            throw null;
        }
        return adapter2;
    }

    /**
     * Created on first access and the same instance afterwards.
     */
    public final OldAssessmentsFragmentViewModel getViewModel() {
        return (OldAssessmentsFragmentViewModel) this.viewModelDelegate.getValue();
    }
}
