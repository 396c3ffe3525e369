/*
 * Maps paging load states to the fragment's refresh indicator and the view model's error display.
 * A finished empty load shows a fixed message, and a failed refresh with no items shows that
 * error's message. Any other state, including loading, clears the error with defaultError.
 */
package app.seltavio

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.flow2.ErrorMessages
import tech.jalviro.app.R
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel

suspend fun handleSeltaVioLoadState(loadStates: CombinedLoadStates, fragment: SeltaVioFragment) {
    // The refresh indicator stops once loading has ended and on error.
    if (loadStates.source.refresh is LoadState.NotLoading || loadStates.source.refresh is LoadState.Error) {
        fragment.setRefreshing(false)
    }
    // Nothing left to load and the list is still empty
    if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && fragment.adapter2.itemCount < 1) {
        val error = UIErrorModel(
            showError = true,
            errorMessage = "No collections found !",
            icon = R.drawable.vector_error
        )
        fragment.getViewModel2().showError(error)
    } else if (loadStates.source.refresh is LoadState.Error && fragment.adapter2.itemCount < 1) {
        val error = UIErrorModel(
            showError = true,
            errorMessage = ErrorMessages.messageOf((loadStates.source.refresh as LoadState.Error).error),
            icon = R.drawable.vector_error
        )
        fragment.getViewModel2().showError(error)
    } else {
        fragment.getViewModel2().showError(UIErrorModel.defaultError())
    }
}
