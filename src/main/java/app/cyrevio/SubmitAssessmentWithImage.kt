/*
 * Submits an assessment with a location-stamped photo: it takes one device location, draws an info
 * box of taxpayer and location details onto the chosen image, then saves and uploads that image.
 * It then sends the model as JSON to the update endpoint. Each outcome, success or failure, is
 * posted to the view model as a SubmitAssessmentResponse. SubmitAssessmentWithImage wraps the work
 * as a suspend block the view model launches.
 */
package app.cyrevio

import app.flow2.errorMessage as messageFor
import app.assessment3.SubmitAssessment
import app.response.SubmitAssessmentResponse
import app.remote.calls.AppDataRepository
import app.remote.calls.SendJsonCoroutine
import usecase.uploadFile
import app.flow2.ImageUtils as BitmapUtils
import app.font.FontUtils as ImageUtils
import overlay.InfoBox
import android.graphics.Typeface
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.withContext
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel
import java.io.File

suspend fun OldCyreVioFragmentViewModel.submitAssessmentWithImage(model: SubmitAssessment) {


    try {

        // requestLocationUpdate sends at most the one last-known location and then closes the
        // channel; singleOrNull yields null when nothing arrived, and that null becomes the GPS
        // error.
        val result = channelFlow<Location> {
            requestLocationUpdate(this)
        }.singleOrNull() ?: throw Exception("Enable GPS and Location permission and try again.")

        // Coordinates are stored on the model as strings, so the JSON sent below carries them.
        model.latitude = result.latitude.toString()
        model.longitude = result.longitude.toString()

        val file = File(model.imagePath)
        if (!file.exists()) throw Exception("Couldn't process the selected file. Try uploading different file.")
        val details = mutableMapOf(
            "Name" to model.taxPayerName,
            "Holding No." to (model.holdingNumber ?: "n/a"),
            "Location" to "${result.latitude}/${result.longitude}",
            "Uploaded by" to (appSharedPreferences.getString("user_name","") ?: "n/a"),
            "via" to appName
        )


        val typeFace = Typeface.DEFAULT

        // ImageUtils here is the FontUtils alias. A null bitmap from drawing aborts the
        // submission, while a null from fixOrientation just keeps the unrotated bitmap.
        val bitMap = ImageUtils.drawInfoBox(file, InfoBox(details), typeFace)
            ?: throw Exception("Could not processed image")
        val rotated = BitmapUtils.fixOrientation(bitMap) ?: bitMap

        val output = File(model.processedImagePath)
        val bitmapProcessed = BitmapUtils.saveBitmap(
            rotated,
            output
        )
            ?: throw Exception("could not process the selected  file. Try selecting a different file.")
        val response = geocoder.uploadFile(bitmapProcessed.path)
        if (response.isFailed()) {
            throw Exception(response.message)
        }
        // The uploaded URL has to be set before toJson is called, so that the update carries it.
        model.uploadedImagePath = response.data!!.url
        val submit = withContext(Dispatchers.IO,

            SendJsonCoroutine(repository.repository as AppDataRepository,"v1/old-data/${model.uuid}/update", model.toJson())

        )
        postResult(SubmitAssessmentResponse(submit,submit.message))
    } catch (exception: Exception) {
        // Cancellation is rethrown so that the coroutine still cancels instead of posting a
        // failure response.
        if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
        exception.printStackTrace()
        // Every other error, including the messages thrown above, reaches the UI as a failed
        // NetworkResource with text from messageFor.
        val fail =  NetworkResource.failureWithMessage(exception.messageFor())
        postResult(SubmitAssessmentResponse(fail,exception.messageFor()))
    }
}

/** The IO block the view model launches for SubmitAssessment: (view model, request, continuation). */
class SubmitAssessmentWithImage(
    private val viewModel: OldCyreVioFragmentViewModel,
    private val model: SubmitAssessment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitAssessmentWithImage(model)
}
