package paymentdetails

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.PropertyPaymentDetailsFragment

class PropertyPaymentDetailsLifecycleCollector(
    private val fragment: PropertyPaymentDetailsFragment
) {
    suspend fun collect() {
        // Restarts the refresh block whenever the view reaches STARTED and cancels it when the
        // view drops below STARTED.
        LifecycleUtils.repeatOnLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
            , PaymentDetailsRefreshLambda(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
