package app.ui.oldassessment

import M0.V_2
import M0.z_2
import app.flow2.ErrorMessages
import androidx.paging.LoadState
import app.error.ErrorModels
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.R
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class LoadErrorHandler(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(it: z_2) {
        // Loading is hidden for both V_2 and Error, before the error model is chosen.
        if (it.d.a is V_2 || it.d.a is LoadState.Error) {
            fragment.hideLoading()
        }

        // The empty result message needs all three: V_2, it.c.a true and adapter c() below 1.
        if (it.d.a is V_2
            && it.c.a
            && fragment.oldAssessmentsAdapter.c() < 1
        ) {
            fragment.viewModel.setUiError(
                UIErrorModel(
                    true, "No result found !", R.drawable.ic_page_not_found
                )
            )

        } else if (it.d.a is LoadState.Error && fragment.oldAssessmentsAdapter.c() < 1) {
            fragment.viewModel.setUiError(
                UIErrorModel(
                    true, ErrorMessages.messageOf((it.d.a as LoadState.Error).error), R.drawable.ic_page_not_found
                )
            )
        } else {
            // Any other state, including an Error while the adapter still holds items, resets to
            // the default error.
            fragment.viewModel.setUiError(ErrorModels.defaultError())
        }
    }

}
