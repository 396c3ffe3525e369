package projects.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * Page size 8 with prefetch distance 4. The cached flow is kept in the view model, so a recreated
 * view reuses its pages instead of reloading.
 */
internal suspend fun ProjectsFragment.PagingFlowLauncher() {
val vm = viewModel
val projects = vm.projects
	?: Pager(config = PagingConfig(8, 4), pagingSourceFactory = PagingSourceFactory(vm)).flow.cachedIn(vm.viewModelScope).also { vm.projects = it }
projects.collectLatest { data -> PagingDataCollector(data) }
}
