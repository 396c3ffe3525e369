package app.remote.calls

import app.data.fetchRoads
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel

internal suspend fun LoadRoads(
    services: AppDataRepository,
    districtId: Int,
    model: PelreVexFragmentModel
) {
    val roadList = services.cache.fetchRoads(districtId = districtId)
    // Failures leave roads as they were; null data on success throws.
    if (!roadList.isFailed) {
        model.roads = roadList.data!!
    }
}
