package app.assessment2

import M0.b1_2
import M0.c1_2
import M0.v0_2
import T2.w4_2
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

/**
 * Values are collected from the cached paged stream, and each one goes straight to the adapter.
 */
suspend fun AssessmentsLoadCoroutine(fragment: AssessmentsFragment) {
    val model = fragment.viewModel3
    // Build the paged stream, cache it in the view model scope and hand each page to the adapter
    w4_2.g(
        K2.a_2.g(
            v0_2(b1_2(m1.b_2(model, 18, null), null), null, c1_2(8, 2)).f,
            p5.a_2.f(model)
        )
    ) {
        fragment.assessmentAdapter.t(it)
    }
}
