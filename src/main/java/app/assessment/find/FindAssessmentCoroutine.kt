package app.assessment.find

import app.assessment.find.model.FindAssessmentState
import app.search.SearchAssessment
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel

suspend fun FindAssessmentFragmentViewModel.FindAssessmentCoroutine(
    params: SearchAssessment
) {
    val responseModel = findAssessmentUseCase.repository.findAssessment(params.uin)
    // The state carries the whole response along with its message as a separate field.
    updateState(FindAssessmentState(responseModel, responseModel.message))
}
