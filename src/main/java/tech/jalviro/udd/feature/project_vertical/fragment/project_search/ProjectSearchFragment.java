/*
 * Shows project search results as a paged list with load-state rows above and below it, a progress
 * bar and a button. The view model is created lazily through one shared owner lazy. onViewCreated
 * starts collecting in the view lifecycle scope, then wires the adapter, the item click and the
 * button click.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.project_search;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.recyclerview.widget.ConcatAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import loadstate.LoadStateRetryAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import kotlin.jvm.internal.Reflection;
import app.flow2.BuildersKt;
import kotlin.LazyKt;
import app.listing.ListingAdapter;
import callbacks.ListingCallback;
import owners.LazyOwnerLambda;
import app.ui.projectsearch.CollectOnCreatedCoroutine;
import app.ui.projectsearch.ProjectSearchInjectBase;
import app.ui.projectsearch.ProjectSearchRefresher;
import app.view.binding.AbstractProgressRecyclerFieldBinding;

import runtime.Intrinsics;

import login.ExtrasProducer;
import login.FactoryProducer;
import login.StoreProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel;

public final class ProjectSearchFragment extends ProjectSearchInjectBase<AbstractProgressRecyclerFieldBinding> {
    /** The class marker under the name the search click and the refresher read. */
    public static final int DEFAULT_VALUE = 0;

    private final ViewModelLazy viewModel;

    public ListingAdapter projectsAdapter;

    public ProjectSearchFragment() {
        d0_2 ownerProducer = new d0_2(26, this);
        // The owner is resolved once, without locking. The same lazy feeds the store, factory and
        // extras producers, so all three agree on one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(ownerProducer, 16));
        // Nothing is created here; the view model is built on the first getValue call in
        // getViewModel.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProjectSearchFragmentViewModel.class),
                new StoreProducer(owner, 14), new FactoryProducer(owner, 14), new ExtrasProducer(this, owner, 14));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Passing false leaves attaching to the fragment machinery, which adds the returned root
        // to the container itself.
        binding = AbstractProgressRecyclerFieldBinding.inflate(inflater, container, false);
        // The binding follows the view lifecycle rather than the fragment's, so it stops updating
        // once the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // The collector starts in the view lifecycle scope, so it is cancelled with the view and
        // launched again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectOnCreatedCoroutine(this, null), 3);

        AbstractProgressRecyclerFieldBinding binding = (AbstractProgressRecyclerFieldBinding) this.binding;

        // getProjectsAdapter returns the field as is, so projectsAdapter must already be set when
        // the view is created.
        getProjectsAdapter().onItemClick = new ListingCallback(9, this);

        RecyclerView recycler = binding.recycler;

        LoadStateRetryAdapter clickHandler = new LoadStateRetryAdapter(new ProjectSearchRefresher(this, 0));

        LoadStateRetryAdapter longClickHandler = new LoadStateRetryAdapter(new ProjectSearchRefresher(this, 1));

        // The first handler becomes the header and the second the footer. The returned
        // ConcatAdapter lists header, results and footer, and it is the one the recycler must get.
        ConcatAdapter adapter = getProjectsAdapter().withLoadStateHeaderAndFooter(clickHandler, longClickHandler);

        recycler.setAdapter(adapter);

        prepareRecycler();

        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.button.setOnClickListener(new ClickDispatcher(17, this));
    }

    public final ListingAdapter getProjectsAdapter() {
        return projectsAdapter;
    }

    public final ProjectSearchFragmentViewModel getViewModel() {
        return (ProjectSearchFragmentViewModel) viewModel.getValue();
    }

    public final void showProgress(boolean show) {
        View progress = ((AbstractProgressRecyclerFieldBinding) binding).progressbar;

        if (show) {
            progress.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            progress.setVisibility(View.GONE);
        }
    }
}
