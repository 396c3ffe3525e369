package app.property.floor2

import app.floor.assessment.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel
import app.floor.assessment.sendRequest
import app.property.floor.FloorSaveEvent as FloorFormData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloorCreateSaveCoroutine(
    private val viewModel: FloorCreateFragmentViewModel,
    private val form: FloorFormData,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val apiRepository = repository.api as ApiRepository
    val payload = JSONObject().apply {
        // JSONObject.put drops the key when the value is null, so an unset option is omitted
        // rather than sent as null.
        put("constructionType", form.constructionType?.value)
        put("constructionYear", form.constructionYear)
        put("landArea", form.landArea)
        // The form's building usage goes out under the key buildingType.
        put("buildingType", form.buildingUsage?.value)
    }
    val response = withContext(Dispatchers.IO) {
        apiRepository.sendRequest(form.endpoint, payload)
    }
    emitState(
        FloorSaveResult(
            response = response,
            message = response.message,
        ),
    )
}
}
