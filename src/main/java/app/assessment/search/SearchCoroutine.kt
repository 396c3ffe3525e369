package app.assessment.search

import app.flow2.collectLatest
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel

/**
 * Collects the search view model's results for the assessment search screen and hands each to
 * SearchResultCollector (OTP fields, details or the error view).
 */
class SearchCoroutine(
    private val activity: VelneRenActivity,
    @Suppress("UNUSED_PARAMETER") continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as VelneRenActivityViewModel).uiState.collectLatest(SearchResultCollector(activity, null))
    }
}
