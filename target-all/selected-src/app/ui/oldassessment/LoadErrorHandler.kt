package app.ui.oldassessment

import app.flow2.ErrorMessages
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.error.ErrorModels
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.R
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class LoadErrorHandler(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(it: CombinedLoadStates) {
        // Loading is hidden for both NotLoading and Error, before the error model is chosen.
        if (it.source.refresh is LoadState.NotLoading || it.source.refresh is LoadState.Error) {
            fragment.hideLoading()
        }

        // The empty result message needs all three: NotLoading, end of pagination reached and adapter c() below 1.
        if (it.source.refresh is LoadState.NotLoading
            && it.append.endOfPaginationReached
            && fragment.oldAssessmentsAdapter.c() < 1
        ) {
            fragment.viewModel.setUiError(
                UIErrorModel(
                    true, "No result found !", R.drawable.ic_page_not_found
                )
            )

        } else if (it.source.refresh is LoadState.Error && fragment.oldAssessmentsAdapter.c() < 1) {
            fragment.viewModel.setUiError(
                UIErrorModel(
                    true, ErrorMessages.messageOf((it.source.refresh as LoadState.Error).error), R.drawable.ic_page_not_found
                )
            )
        } else {
            // Any other state, including an Error while the adapter still holds items, resets to
            // the default error.
            fragment.viewModel.setUiError(ErrorModels.defaultError())
        }
    }

}
