package app.ui.oldassessment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

/**
 * What the old-data search collects while its view is started: the search results into the
 * adapter, and the adapter's load states into the screen's error view.
 */
class StartedStateCollector(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { AssessmentsCollector(fragment)(this) }
        scope.launch { PagingDataCollector(fragment)(this) }
    }
}
