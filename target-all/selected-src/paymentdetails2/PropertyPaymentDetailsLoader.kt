package paymentdetails2

import app.remote.json.VelneRenApiService
import app.remote.json.fetchDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requests.PropertyPaymentRequest
import org.json.JSONObject
import paymentresult.PaymentDetailsResult as PropertyPaymentResult
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel

suspend fun PropertyPaymentDetailsFragmentViewModel.PropertyPaymentDetailsLoader(
    request: PropertyPaymentRequest
) {
    // Throws ClassCastException unless apiHolder.service is an VelneRenApiService; nothing
    // here catches it.
    val assessmentApi = (apiHolder.service) as VelneRenApiService
    val body = JSONObject().apply {
        put("systemuin", request.systemUin)
    }
    // Only the fetch runs on IO; emitResult runs back on the caller's dispatcher.
    val resource = withContext(Dispatchers.IO) {
        assessmentApi.fetchDetails(body)
    }
    val result = PropertyPaymentResult(resource, resource.message)
    emitResult(result)
}
