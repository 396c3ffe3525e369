package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ward.FetchWardsSuspend
import app.ward.WardRepository
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel

internal suspend fun LoadWardsInto(
    services: AppDataRepository,
    districtId: Int,
    model: WardAndRoadsModel
) {
    val wardRepo = services.converter.repository as WardRepository
    val wards = withContext(Dispatchers.IO) {
        app.ward.FetchWardsSuspend(districtId = districtId)
    }
    // Failures keep the model's existing wards; a success with null data throws and reaches the
    // caller.
    if (!wards.isFailed) {
        model.wards = wards.data!!
    }
}
