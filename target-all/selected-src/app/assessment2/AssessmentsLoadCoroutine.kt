package app.assessment2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import paging.QueryPagingSource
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
            Pager(PagingConfig(8, 2), null) { QueryPagingSource(model.repository, "", 0) as PagingSource<Any, Any> }.flow,
            p5.a_2.f(model)
        )
    ) {
        fragment.assessmentAdapter.submitData(it)
    }
}
