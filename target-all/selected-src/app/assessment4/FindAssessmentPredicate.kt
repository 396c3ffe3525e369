package app.assessment4

import androidx.navigation.fragment.NavHostFragment
import app.assessment.find.model.FindAssessmentState
import app.binding.ButtonFieldBinding
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment

/**
 * A UIN search result: closes the loading sheet, then opens the geo tag screen for the assessment
 * found, or shows the failure on the UIN field.
 */
class FindAssessmentPredicate(private val fragment: FindAssessmentFragment) : suspend (FindAssessmentState) -> Unit {
    override suspend fun invoke(state: FindAssessmentState) {
        fragment.loadingDialog?.dismiss()
        val assessment = (state.resource.data as? ResponseModel<*>)?.data as? PelreVexModel
        if (!state.resource.isFailed() && assessment != null) {
            NavHostFragment.findNavController(fragment).navigate(AssessmentGeoTagAction(assessment))
        } else {
            (fragment.binding as ButtonFieldBinding?)?.uinInputLayout?.error =
                state.message ?: "Invalid Assessment UIN."
        }
    }
}
