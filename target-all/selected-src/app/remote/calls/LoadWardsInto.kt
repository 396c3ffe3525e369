package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ward.fetchWardsSuspend
import app.ward.WardRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel

class LoadWardsInto(
    private val services: AppDataRepository,
    private val districtId: Int,
    private val model: WardAndRoadsModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val wardRepo = services.converter.repository as WardRepository
    val wards = withContext(Dispatchers.IO) {
        wardRepo.fetchWardsSuspend(districtId)
    }
    // Failures keep the model's existing wards; a success with null data throws and reaches the
    // caller.
    if (!wards.isFailed) {
        model.wards = wards.data!!
    }
}
}
