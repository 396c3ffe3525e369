package app.util.lambda

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class ObserveNetworkCoroutine(private val viewModel: InspectionReportFragmentViewModel) {
    suspend operator fun invoke(sink: ProducerScope<Location?>) {
        // Sends the location reported by the client and keeps the channel open until the collector stops.
        viewModel.fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { sink.trySend(it) }
        // callbackFlow fails with IllegalStateException if this block returns without awaitClose.
        sink.awaitClose { }
    }
}
