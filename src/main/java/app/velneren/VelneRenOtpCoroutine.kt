/*
 * Verifies an OTP in two steps on the IO dispatcher. First it sends a JSON request with the phone
 * and otp through JsonRequestSuspend. Then, if that response is not failed, it runs a
 * VelneRenDetailCall for request.detailId. Every outcome, success or error, reaches the view model
 * through emitResult as a VelneRenOtpResult, while cancellation is rethrown. The class wraps the
 * function as a suspend lambda that the view model can launch.
 */
package app.velneren

import app.velneren.request.VelneRenOtpRequest
import app.velneren.result.VelneRenOtpResult
import app.flow2.errorMessage
import app.remote.json.VelneRenApiService
import app.remote.json.VelneRenDetailCall
import app.remote.json.JsonRequestSuspend
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import responses.NetworkResources
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel

suspend fun velneRenOtpCoroutine(
    vm: VelneRenActivityViewModel,
    request: VelneRenOtpRequest
) {
    // Any exception other than cancellation, including the thrown OTP failure below, becomes a failure result, so a failed
    // path still emits one.
    try {
        val api = vm.apiHolder
        val json = JSONObject().apply {
            // The phone number is sent under both "query" and "phone".
            put("query", request.phone)
            put("phone", request.phone)
            put("otp", request.otp)
        }
        withContext(
            Dispatchers.IO
        ) { JsonRequestSuspend(api.service as VelneRenApiService, json)() }.apply {
            if (isFailed) {
                // The response message becomes the exception message, so the catch below emits a
                // failure result carrying it.
                throw Exception(message)
            }

            withContext(
                Dispatchers.IO,
                VelneRenDetailCall(this, request.detailId)
            ).let {
                // Inside apply, message refers to the first response's message, while it holds the
                // detail call's result. The emitted result therefore pairs the detail resource
                // with the OTP response's message.
                vm.emitResult(
                    VelneRenOtpResult(
                        networkResource = it,
                        message = message
                    )
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        vm.emitResult(
            VelneRenOtpResult(
                networkResource = NetworkResources.failureWithoutData(null, e.errorMessage()),
                message = e.errorMessage()
            )
        )
    }
}

/** The launchable form the view model starts. */
class VelneRenOtpCoroutine(
    private val vm: VelneRenActivityViewModel,
    private val request: VelneRenOtpRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and each invoke runs the whole two-step flow once.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = velneRenOtpCoroutine(vm, request)
}
