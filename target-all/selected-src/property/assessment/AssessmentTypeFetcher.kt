package property.assessment

import app.model.LandMeasurementType
import app.remote.calls.SpecialDistrictChecker
import events.LandTypeSelected
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/** The land measurement of a district (LandMeasurementType): "special" for Cachar, Karimganj and Hailakandi, else "general". */
class AssessmentTypeFetcher(
    private val viewModel: PelreVexFragmentViewModel,
    private val request: LandMeasurementType,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = SpecialDistrictChecker(request.districtId, null) as suspend CoroutineScope.() -> Any?
        viewModel.emitState(LandTypeSelected(checker(scope) as String))
    }
}
