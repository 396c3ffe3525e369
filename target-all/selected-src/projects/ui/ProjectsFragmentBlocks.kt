package projects.ui

import androidx.paging.PagingData
import app.listing.ListingAdapter
import app.view.binding.AbstractProgressRecyclerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment
import tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel
import kotlin.coroutines.Continuation

/*
 * The projects screen's suspend helpers as the coroutine blocks its Java code launches
 * (`new LifecycleStateCollector(fragment, null)`), and the names its Kotlin helpers read.
 */

/** The screen's view model (created on first read). */
internal val ProjectsFragment.viewModel: ProjectsFragmentViewModel
    get() = ProjectsFragment.getViewModel(this)

internal val ProjectsFragment.binding1: AbstractProgressRecyclerBinding?
    get() = binding

internal val AbstractProgressRecyclerBinding.progressbar
    get() = progress

/** The list's pages go to the adapter, which holds projects as its items. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ListingAdapter.submitData(data: PagingData<ProjectModel>) =
    submitData(data as PagingData<Any>)

/** Starts the four observers (ProjectsLoadCoroutine) in a scope that lives while the caller does. */
internal suspend fun ProjectsFragment.ProjectsLoadCoroutine() = coroutineScope {
    ProjectsLoadCoroutine(this@ProjectsLoadCoroutine, null).invoke(this, null)
}

/** Shows one error model on the screen (UiErrorCollector). */
internal fun ProjectsFragment.UiErrorCollector(error: UIErrorModel) {
    UiErrorCollector(this, null).invoke(error, null)
}

class LifecycleStateCollector(private val fragment: ProjectsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fragment.LifecycleStateCollector()
}

class ProjectsRefreshCollector(private val fragment: ProjectsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fragment.ProjectsRefreshCollector()
}

class PagingFlowLauncher(private val fragment: ProjectsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fragment.PagingFlowLauncher()
}

class LoadStateObserver(private val fragment: ProjectsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fragment.LoadStateObserver()
}

class ProjectsEventObserver(private val fragment: ProjectsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fragment.ProjectsEventObserver()
}
