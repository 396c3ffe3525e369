package dashboard.garbage.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import location.callbacks.LocationChannelProducer
import model.response.GpsNotEnabled
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel

class GarbageLoadingCollector(
    private val viewModel: CollectGarbageFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches this as a coroutine block (the last argument is the unused completion). */
    constructor(viewModel: CollectGarbageFragmentViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Only a disabled-GPS result produces a state; enabled results are ignored, and
        // collectLatest abandons an older result once a newer one arrives.
        channelFlow(LocationChannelProducer(viewModel.locationClient))
            .collectLatest { gpsResult ->
                if (!gpsResult.isEnabled) {
                    viewModel.handleState(
                        GpsNotEnabled(gpsResult)
                    )
                }
            }
    }
}
