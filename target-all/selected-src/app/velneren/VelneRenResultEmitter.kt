package app.velneren

import states.AssessmentSearchResult
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel

/** Hands a search result to the screen, which collects the view model's uiState. */
suspend fun VelneRenActivityViewModel.emitResult(result: AssessmentSearchResult) = emitEvent(result)
