package app.floor.assessment

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorCreateFragmentModel

suspend fun ApiRepository.loadFloorFormOptions(): FloorCreateFragmentModel {
    // coroutineScope waits for both loaders, and a failure in one cancels the other.
    return coroutineScope {
        val model = FloorCreateFragmentModel()
        // Fill both option lists concurrently
        listOf(
            async { loadBuildingUsages(model) },
            async { loadConstructionTypes(model) },
        ).awaitAll()
        // Both lists are set by this point.
        model
    }
}
