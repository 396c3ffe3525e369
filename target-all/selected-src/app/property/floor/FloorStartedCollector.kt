package app.property.floor

import kotlinx.coroutines.CoroutineScope

/** While the form's view is started: shows what its view model emits. */
class FloorStartedCollector(private val fragment: FloorCreateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectViewModelFlow()
    }
}
