package tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm

import app.assessment.RepositoryHolder
import app.assessment.find.model.FindAssessmentState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import viewmodel.BaseViewModel

/** The find-by-UIN screen: the search goes through the assessment repository, each outcome to [assessmentFlow]. */
class FindAssessmentFragmentViewModel(val findAssessmentUseCase: RepositoryHolder) : BaseViewModel() {
    private val states = MutableSharedFlow<FindAssessmentState>()

    val assessmentFlow: SharedFlow<FindAssessmentState> = states.asSharedFlow()

    suspend fun updateState(state: FindAssessmentState) {
        states.emit(state)
    }
}
