package app.assessment2

import androidx.paging.LoadState
import T2.w4_2
import app.util.toMessage
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsLoadStateCollector(fragment: AssessmentsFragment) {
    w4_2.g(fragment.assessmentAdapter.f) { combinedLoadState ->
        if (combinedLoadState.source.refresh is LoadState.NotLoading || combinedLoadState.source.refresh is LoadState.Error) {
            fragment.setRefreshing(false)
        }
        // The empty-list message appears only after a finished refresh with the end of the list reached, when the adapter
        // holds no items.
        if (combinedLoadState.source.refresh is LoadState.NotLoading && combinedLoadState.append.endOfPaginationReached && fragment.assessmentAdapter.c() < 1) {
            fragment.viewModel3.showError(
                UIErrorModel(
                    true,
                    "No application found !",
                    2131165391
                )
            )
        } else if (combinedLoadState.source.refresh is LoadState.Error && fragment.assessmentAdapter.c() < 1) {
            // A failure is shown only while the list is empty.
            fragment.viewModel3.showError(
                UIErrorModel(
                    true,
                    (combinedLoadState.source.refresh as LoadState.Error).error.toMessage(),
                    2131165391
                )
            )
        } else {
            // Any other state clears the previous message.
            fragment.viewModel3.showError(UIErrorModel.default())
        }
    }
}
