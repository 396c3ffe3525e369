/*
 * Feeds each PagingData emitted by the view model's wards flow into the fragment's assessments
 * list, cancelling an unfinished submission when a newer one arrives.
 */
package app.wards

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment

class WardsLoader(private val f: WardsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form WardsLaunchLambda launches: (fragment, continuation). */
    constructor(f: WardsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(f)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        f.viewModel.wards
            .collectLatest {
               // The unchecked cast lets the emission fit submitData's PagingData<Any>.
               @Suppress("UNCHECKED_CAST") f.assessmentsState.submitData(it as androidx.paging.PagingData<Any>)
            }
    }
}
