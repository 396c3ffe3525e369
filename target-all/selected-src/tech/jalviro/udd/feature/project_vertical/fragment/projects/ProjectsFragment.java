package tech.jalviro.udd.feature.project_vertical.fragment.projects;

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

import kotlin.jvm.internal.Reflection;
import app.flow2.BuildersKt;
import kotlin.LazyKt;
import app.listing.ListingAdapter;
import callbacks.ListingCallback;
import owners.LazyOwnerLambda;
import app.view.binding.AbstractProgressRecyclerBinding;
import projects.ui.LifecycleStateCollector;
import projects.ui.ProjectsActionLambda;

import runtime.Intrinsics;

import login.ExtrasProducer;
import login.FactoryProducer;
import login.StoreProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import projects.ui.HiltBaseFragment;

import tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel;

/**
 * Shows the project list from a paged adapter. Setup matches ProjectSearchFragment except that
 * there is no button.
 */
public final class ProjectsFragment extends HiltBaseFragment<AbstractProgressRecyclerBinding> {

    public final ViewModelLazy viewModelLazy;

    public ListingAdapter projectsAdapter;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The view model is created on the first getViewModel call. The owner lazy uses
     * LazyThreadSafetyMode.NONE, which does no locking, so it must be touched from one thread
     * only.
     */
    public ProjectsFragment() {
        d0_2 ownerProducer = new d0_2(27, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(ownerProducer, 17));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProjectsFragmentViewModel.class),
                new StoreProducer(owner, 15), new FactoryProducer(owner, 15), new ExtrasProducer(this, owner, 15));
    }

    /**
     * This static accessor lets other classes reach the view model; the first call creates it.
     */
    public static final ProjectsFragmentViewModel getViewModel(ProjectsFragment fragment) {
        return (ProjectsFragmentViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager attaches the returned view.
        binding = AbstractProgressRecyclerBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        // Collection is tied to the view lifecycle, so it is cancelled in onDestroyView and
        // restarted with each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleStateCollector(this, null), 3);

        AbstractProgressRecyclerBinding binding = (AbstractProgressRecyclerBinding) this.binding;

        // projectsAdapter is not assigned in this class and must be set before this point, or this
        // line throws NullPointerException.
        getProjectsAdapter().onItemClick = new ListingCallback(10, this);

        RecyclerView recycler = binding.recycler;

        LoadStateRetryAdapter clickHandler = new LoadStateRetryAdapter(new ProjectsActionLambda(this, 0));
        LoadStateRetryAdapter longClickHandler = new LoadStateRetryAdapter(new ProjectsActionLambda(this, 1));

        ConcatAdapter adapter = getProjectsAdapter().withLoadStateHeaderAndFooter(
                clickHandler,
                longClickHandler
        );

        recycler.setAdapter(adapter);

        prepareRecycler();

        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    public final ListingAdapter getProjectsAdapter() {
        return projectsAdapter;
    }
}
