package app.assessment2

import M0.T_2
import M0.V_2
import T2.w4_2
import app.flow2.ErrorMessages
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsLoadStateCollector(fragment: AssessmentsFragment) {
    w4_2.g(fragment.assessmentAdapter.f) { combinedLoadState ->
        if (combinedLoadState.d.a is V_2 || combinedLoadState.d.a is T_2) {
            fragment.setRefreshing(false)
        }
        // The empty-list message appears only after a V_2 refresh with c.a set, when the adapter
        // holds no items.
        if (combinedLoadState.d.a is V_2 && combinedLoadState.c.a && fragment.assessmentAdapter.c() < 1) {
            fragment.viewModel3.showError(
                UIErrorModel(
                    true,
                    "No application found !",
                    2131165391
                )
            )
        } else if (combinedLoadState.d.a is T_2 && fragment.assessmentAdapter.c() < 1) {
            // A failure is shown only while the list is empty.
            fragment.viewModel3.showError(
                UIErrorModel(
                    true,
                    ErrorMessages.messageOf((combinedLoadState.d.a as T_2).b),
                    2131165391
                )
            )
        } else {
            // Any other state clears the previous message.
            fragment.viewModel3.showError(UIErrorModel.default())
        }
    }
}
