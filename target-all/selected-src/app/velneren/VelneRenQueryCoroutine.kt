package app.velneren

import app.velneren.request.VelneRenQueryRequest
import app.velneren.result.VelneRenQueryResult
import app.remote.json.VelneRenApiService
import app.remote.json.JsonUploadSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel

/**
 * Uploads on IO and emits whatever result comes back. An exception from the call or the service
 * cast is not caught here and reaches the caller.
 */
suspend fun velneRenQueryCoroutine(
    vm: VelneRenActivityViewModel,
    request: VelneRenQueryRequest
) {
    val api = vm.apiHolder
    val json = JSONObject().apply {
        put("query", request.phone)
        put("phone", request.phone)
    }
    withContext(
        Dispatchers.IO
    ) { JsonUploadSuspend(api.service as VelneRenApiService, json)() }.let {
        vm.emitResult(
            VelneRenQueryResult(
                networkResource = it,
                message = it.message,
            )
        )
    }
}

/** The launchable form the view model starts. */
class VelneRenQueryCoroutine(
    private val vm: VelneRenActivityViewModel,
    private val request: VelneRenQueryRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = velneRenQueryCoroutine(vm, request)
}
