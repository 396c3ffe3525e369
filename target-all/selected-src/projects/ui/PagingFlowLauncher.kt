package projects.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * Page size 8 with prefetch distance 4. cachedIn keeps loaded pages in the view model scope, so a
 * recreated view reuses them instead of reloading.
 */
internal suspend fun ProjectsFragment.PagingFlowLauncher() {
val vm = viewModel
Pager(config = PagingConfig(8, 4), pagingSourceFactory = PagingSourceFactory(vm)).flow.cachedIn(vm.viewModelScope)
	.collectLatest { data -> PagingDataCollector(data) }
}
