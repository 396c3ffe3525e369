package app.assessment4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment

class FindAssessmentObserveCoroutine(private val fragment: FindAssessmentFragment) {

    suspend operator fun invoke() {
        // Restarts the block each time the view lifecycle reaches STARTED and cancels it on STOP;
        // returns once the view is destroyed.
        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED, FindAssessmentObserveBlock(fragment))
    }
}
