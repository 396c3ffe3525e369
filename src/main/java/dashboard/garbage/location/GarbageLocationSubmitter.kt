/*
 * Reads the device's last known location and rejects it if it is missing or mocked. It then stores
 * the coordinates on the form, posts them with the QR code to the remote data source, and passes
 * the reply to the view model as a CollectionResponse. The class is launched as a coroutine block,
 * and invoke runs submit. Errors other than cancellation become a failure CollectionResponse that
 * carries the error's message.
 */
package dashboard.garbage.location

import android.location.Location
import android.os.Build
import app.garbage.model.CollectGarbageData
import data.repository.RemoteDataSource
import data.repository.garbageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.withContext
import location.callbacks.LocationSuccessListener
import model.response.CollectionResponse
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource.Companion.failureWithMessage
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import app.flow2.ErrorMessages

class GarbageLocationSubmitter(
    private val viewModel: CollectGarbageFragmentViewModel,
    private val formState: CollectGarbageData
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches this as a coroutine block (the last argument is the unused completion). */
    constructor(viewModel: CollectGarbageFragmentViewModel, formState: CollectGarbageData, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, formState)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        try {
            // This turns the fused client's callback into a suspend value: the success listener
            // gets this producer scope and a 1. singleOrNull waits for the flow to finish and
            // yields null if no location was sent, which leads to the error below.
            val location = channelFlow<Location> {
                viewModel.fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener(LocationSuccessListener(this, 1))

                // Without awaitClose the block would return at once, and the flow could complete
                // before the listener fires, which would leave singleOrNull with null.
                awaitClose { }
            }.singleOrNull() ?: throw Exception(
                "Location not found ! Please enable GPS Service and Location permission and try again."
            )

            // isMock exists only from API 31 (S); older devices use the deprecated
            // isFromMockProvider.
            val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                location.isMock
            } else {
                @Suppress("DEPRECATION")
                location.isFromMockProvider
            }

            if (isMock) {
                throw Exception(
                    "Fake/Mock GPS Service detected. Uninstall any third party gps manipulator app and try again."
                )
            }

            // The coordinates are written as strings onto the shared form state before the
            // request, so they stay there even if the request fails; for example, latitude 12.5
            // becomes "12.5".
            formState.latitude = location.latitude.toString()
            formState.longitude = location.longitude.toString()

            val requestBody = JSONObject().apply {
                put("qr_code", formState.qrCode)
                put("latitude", formState.latitude)
                put("longitude", formState.longitude)
            }

            // The request runs on the IO dispatcher. If X is not a RemoteDataSource, the cast
            // throws and the catch below turns that into a failure state.
            val collectionResponse = withContext(Dispatchers.IO) {
                (viewModel.dataStore.X as RemoteDataSource).garbageRequest(requestBody)
            }

            viewModel.handleState(
                CollectionResponse(
                    collectionResponse,
                    collectionResponse.message
                )
            )
        } catch (error: CancellationException) {
            // CancellationException is an Exception, so it must be rethrown here, or the general
            // catch would swallow coroutine cancellation and report it as a failed collection.
            throw error
        } catch (error: Exception) {
            // Every other Exception, including the location and mock errors thrown above, ends as a
            // failure state carrying its message, so submit only throws on cancellation.
            error.printStackTrace()
            viewModel.handleState(
                CollectionResponse(
                    NetworkResource.failureWithMessage(ErrorMessages.messageOf(error)),
                    ErrorMessages.messageOf(error)
                )
            )
        }
    }
}
