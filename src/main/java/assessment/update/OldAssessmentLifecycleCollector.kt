/*
 * Passes an UpdateScopeLauncher to LifecycleUtils.repeatOnLifecycle for the fragment's view
 * lifecycle at STARTED. It must be called from a coroutine.
 */
package assessment.update

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment

class OldAssessmentLifecycleCollector(
    private val fragment: OldCyreVioFragment
) {

    suspend operator fun invoke() {
        // The launcher is cast to the suspending CoroutineScope block type that repeatOnLifecycle
        // takes.
        LifecycleUtils.repeatOnLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED, UpdateScopeLauncher(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit);
    }

}
