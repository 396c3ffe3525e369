package app.remote.calls

import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel

internal suspend fun LoadRoadsInto(
    services: AppDataRepository,
    districtId: Int,
    model: WardAndRoadsModel
) {
    val roadList = services.localStore.fetchRoads(districtId)
    // Failure leaves roads untouched; null data on success throws.
    if (!roadList.isFailed) {
        model.roads = roadList.data!!
    }
}
