package tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm

import api.ApiHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import paymentdetails2.PropertyPaymentDetailsLoader
import paymentresult.PaymentDetailsResult
import requests.PropertyPaymentRequest
import viewmodel.BaseViewModel

/**
 * The payment details screen: loads go through the property tax API service the holder keeps; the
 * latest result is replayed to a view that starts collecting after it arrived.
 */
class PropertyPaymentDetailsFragmentViewModel(val apiHolder: ApiHolder) : BaseViewModel() {
    private val resultFlow = MutableSharedFlow<PaymentDetailsResult>(replay = 1)

    val results: SharedFlow<PaymentDetailsResult> = resultFlow.asSharedFlow()

    suspend fun emitResult(result: PaymentDetailsResult) {
        resultFlow.emit(result)
    }

    /** Loads the payment details of the request's property into [results]. */
    suspend fun loadPropertyPaymentDetails(request: PropertyPaymentRequest) = PropertyPaymentDetailsLoader(request)
}
