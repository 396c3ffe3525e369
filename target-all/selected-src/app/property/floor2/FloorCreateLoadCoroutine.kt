package app.property.floor2

import app.floor.assessment.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel
import app.floor.assessment.loadFloorFormOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Options load off the main thread; the loaded options are then emitted on the calling context.
 */
class FloorCreateLoadCoroutine(
    private val viewModel: FloorCreateFragmentViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val apiRepository = repository.api as ApiRepository
    val result = withContext(Dispatchers.IO) {
        apiRepository.loadFloorFormOptions()
    }
    emitState(FloorLoadedEvent(result))
}
}
