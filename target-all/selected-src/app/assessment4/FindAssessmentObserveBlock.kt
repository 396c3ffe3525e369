package app.assessment4

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment

/** The started-state block of the find screen: collects the search results. */
class FindAssessmentObserveBlock(private val fragment: FindAssessmentFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FindAssessmentCoroutine(fragment)()
    }
}
