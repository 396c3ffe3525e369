package app.property.floor2

import app.floor.assessment.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel

/**
 * Options load off the main thread; handleEvent then runs back on the calling context.
 */
private suspend fun FloorCreateFragmentViewModel.floorCreateLoadCoroutine() {
    val apiRepository = repository.api as ApiRepository
    val result = withContext(Dispatchers.IO) {
        app.floor.assessment.LoadFloorFormOptionsCoroutine()
    }
    handleEvent(FloorLoadedEvent(result))
}
