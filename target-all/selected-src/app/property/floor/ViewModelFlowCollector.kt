package app.property.floor

import kotlinx.coroutines.flow.collectLatest

suspend fun FloorCreateFragment.`collectViewModelFlow`() {
    // collectLatest cancels a still-running handler as soon as a newer event arrives.
    viewModel.stateFlow.collectLatest(FloorStateCollector(this))
}
