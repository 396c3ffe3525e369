package paymentdetails

import app.flow2.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.PropertyPaymentDetailsFragment

class PropertyPaymentDetailsViewModelCollector(
    private val fragment: PropertyPaymentDetailsFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the refresh block launches: (fragment, continuation). */
    constructor(fragment: PropertyPaymentDetailsFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        val flow = fragment.viewModel.value.results
        // Every event goes to the lambda; a newer one cancels the handling of the last.
        flow.collectLatest(PaymentDetailsLoadLambda(fragment, null))
    }
}
