package app.ui.oldassessment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class LifecycleCollector(
    val fragment: OldAssessmentsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches: (fragment, continuation). */
    constructor(fragment: OldAssessmentsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The block restarts each time the view lifecycle reaches STARTED and is cancelled when it
        // drops below.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED, StartedStateCollector(fragment)::invoke
        )
    }
}
