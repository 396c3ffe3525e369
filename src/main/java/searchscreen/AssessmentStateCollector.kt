package searchscreen

import app.assessment.search.SearchLaunchCoroutine
import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity

/**
 * The assessment search screen's collection: while the activity is started, SearchLaunchCoroutine
 * launches SearchCoroutine, which hands each search result to SearchResultCollector.
 */
class AssessmentStateCollector(
    private val activity: VelneRenActivity,
    @Suppress("UNUSED_PARAMETER") continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleUtils.repeatOnLifecycle(
            activity.lifecycle, Lifecycle.State.STARTED,
            SearchLaunchCoroutine(activity, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
