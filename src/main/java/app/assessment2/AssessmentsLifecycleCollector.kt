package app.assessment2

import androidx.lifecycle.p_2
import l5.l_2
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsLifecycleCollector(fragment: AssessmentsFragment) {
    val owner = fragment.p()
    owner.d()
    // AssessmentsCoroutine is passed to l_2.f with owner.e0 and the STARTED state.
    l_2.f(
        owner.e0,
        p_2.STARTED
    ) {
        AssessmentsCoroutine(fragment)
    }
}
