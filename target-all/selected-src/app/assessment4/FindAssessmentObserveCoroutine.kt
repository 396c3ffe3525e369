package app.assessment4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment

class FindAssessmentObserveCoroutine(private val fragment: FindAssessmentFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment launches: (fragment, continuation). */
    constructor(fragment: FindAssessmentFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Restarts the block each time the view lifecycle reaches STARTED and cancels it on STOP;
        // returns once the view is destroyed.
        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED, FindAssessmentObserveBlock(fragment))
    }
}
