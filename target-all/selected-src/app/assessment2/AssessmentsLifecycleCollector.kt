package app.assessment2

import androidx.lifecycle.Lifecycle
import l5.l_2
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsLifecycleCollector(fragment: AssessmentsFragment) {
    val owner = fragment.viewLifecycleOwner
    // AssessmentsCoroutine is passed to l_2.f with owner.lifecycle and the STARTED state.
    l_2.f(
        owner.lifecycle,
        Lifecycle.State.STARTED,
        AssessmentsCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
