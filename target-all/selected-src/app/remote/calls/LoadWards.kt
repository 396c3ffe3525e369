package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ward.fetchWardsSuspend
import app.ward.WardRepository
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel

internal suspend fun LoadWards(
    services: AppDataRepository,
    wardId: Int,
    model: PelreVexFragmentModel
) {
    val wardRepo = services.converter.repository as WardRepository
    val wards = withContext(Dispatchers.IO) {
        wardRepo.fetchWardsSuspend(wardId)
    }
    // On failure the model's wards are left unchanged; a success with null data throws here.
    if (!wards.isFailed) {
        model.wards = wards.data!!
    }
}
