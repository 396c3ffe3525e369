package projects.ui

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import app.error.defaultError
import app.util.toMessage

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.R
import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * Runs on every load-state change, including while loading, when neither branch below matches and
 * the default error model is shown.
 */
internal suspend fun ProjectsFragment.LoadStateHandler(last: CombinedLoadStates) {
// The progress bar is hidden once the initial load has finished or failed
if (last.source.refresh is LoadState.NotLoading || last.source.refresh is LoadState.Error) {
binding1!!.progressbar.visibility = View.GONE
}
// The empty-list message needs all three conditions. The refresh finished, no more pages exist and
// the adapter holds nothing.
if (last.source.refresh is LoadState.NotLoading && last.append.endOfPaginationReached && projectsAdapter.itemCount < 1) {
viewModel.showError(UIErrorModel(true, "No project found !", R.drawable.error_odoo))
} else if (last.source.refresh is LoadState.Error && projectsAdapter.itemCount < 1) {
viewModel.showError(UIErrorModel(true, (last.source.refresh as LoadState.Error).error.toMessage(), R.drawable.error_odoo))
} else {
viewModel.showError(UIErrorModel.defaultError())
}
}
