package app.remote.calls

import app.data.fetchRoads
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel

class LoadRoadsInto(
    private val services: AppDataRepository,
    private val districtId: Int,
    private val model: WardAndRoadsModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val roadList = services.localStore.fetchRoads(districtId)
    // Failure leaves roads untouched; null data on success throws.
    if (!roadList.isFailed) {
        model.roads = roadList.data!!
    }
}
}
