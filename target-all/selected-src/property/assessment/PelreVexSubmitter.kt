package property.assessment

import app.model.SaveAssessment
import app.remote.calls.AppDataRepository
import app.remote.calls.SubmitJsonRequest
import events.SaveResult
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/**
 * Saves the new assessment (SaveAssessment) as one JSON body; the consumer numbers go as an array
 * of their JSON forms. The result carries the saved assessment's uuid and UIN, or the form errors.
 */
class PelreVexSubmitter(
    private val viewModel: PelreVexFragmentViewModel,
    private val request: SaveAssessment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.wardRepository.repository as AppDataRepository
        val json = JSONObject().apply {
            put("ulbId", request.ulbId)
            put("applicantName", request.applicantName)
            put("guardianName", request.guardianName)
            put("phone", request.phone)
            put("aadharNumber", request.aadharNumber)
            put("address", request.address)
            put("holdingNumber", request.holdingNumber)
            put("wardNumber", request.wardNumber)
            put("waterConnectionAvailable", request.waterConnectionAvailable)
            put("landArea", request.landArea)
            put("consumer_numbers", JSONArray(request.consumerNumbers.map { (it as TORVIRENModel).toJson() }))
            put("mutationStatus", request.mutationStatus)
            put("roadName", request.roadName)
            put("withoutHoldingNumberField", request.withoutHoldingNumberField)
        }
        val result = SubmitJsonRequest(services, json)
        viewModel.emitState(SaveResult(result, result.message))
    }
}
