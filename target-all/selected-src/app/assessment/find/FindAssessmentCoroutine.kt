package app.assessment.find

import app.assessment.find.model.FindAssessmentState
import app.search.SearchAssessment
import app.remote.calls.findAssessment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel

class FindAssessmentCoroutine(
    private val viewModel: FindAssessmentFragmentViewModel,
    private val params: SearchAssessment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val responseModel = findAssessmentUseCase.repository.findAssessment(params.uin)
    // The state carries the whole response along with its message as a separate field.
    updateState(FindAssessmentState(responseModel, responseModel.message))
}
}
