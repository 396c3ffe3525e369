/*
 * Submits a grievance by stamping the stored ulb id onto the payload, optionally tagging and
 * uploading its image, then sending the payload as JSON and reporting the outcome through
 * handleEvent. When imagePath is non-empty, the image gets a top-left box with the submitter's
 * name and the current date-time, is saved to processedImagePath and is uploaded, and the returned
 * URL becomes uploadedImagePath before serialisation. Any failure on the way becomes a failure
 * NetworkResource wrapped in an ApiResponse, so handleEvent receives one event per call on both
 * paths.
 */
package app.grievance

import android.graphics.Typeface
import app.font.FontUtils
import app.network.json.ApiDataSource
import app.network.json.sendJsonRequest
import app.util.getErrorMessage
import app.util.saveBitmapToFile
import infobox.Anchor
import infobox.InfoBoxConfig
import infobox.TextInfoItem
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.response.ApiResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource.Companion.failureWithMessage
import services.SubmitRequest
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import usecase.uploadFile

internal suspend fun CreateGrievanceFragmentViewModel.uploadGrievanceCoroutine(payload: SubmitRequest) {
    // A missing, empty or non-numeric stored ulb_id yields -1; for example "12" gives 12, but ""
    // or "abc" gives -1.
    val ulbId = this.sharedPreferences.getString("ulb_id", "")?.toIntOrNull() ?: -1

    payload.ulbId = (ulbId)

    try {
        // An empty imagePath skips all image work, and the payload is sent with whatever
        // uploadedImagePath it already holds.
        if (payload.imagePath.length > 0) {
            val imageFile = File(payload.imagePath)
            if (!imageFile.exists()) {
                throw Exception("File not found !")
            }
            //add info in image
            val info1 = "Grievance by: ${payload.name}"
            val font = Typeface.DEFAULT
            val simpleDateFormat =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.MEDIUM
                )
            val date = Date()

            val formattedDate = simpleDateFormat.format(date)
            val infoBoxConfig = InfoBoxConfig(
                // to add multiple spans
                spanList = arrayListOf(
                    TextInfoItem(
                        info1, fontSizeMultiplier = 0.1f, typeface = font
                    ),
                    TextInfoItem(
                        text = formattedDate, fontSizeMultiplier = 0.1f, typeface = font
                    )
                ), anchor = Anchor.TOP_LEFT
            )
            val bitmapResult = FontUtils.addTagsToBitmap(imageFile, infoBoxConfig)

            val newFile = saveBitmapToFile(bitmapResult, File(payload.processedImagePath))
                ?: throw Exception("Couldn't process the selected file.")

            val path = newFile.path

            // The upload is called in the current context; only the JSON request below is moved to
            // Dispatchers.IO.
            val uploadedUrl = this.uploadUseCase.uploadFile(path)
            if (uploadedUrl.isFailed) {
                throw Exception(
                    uploadedUrl.message
                        ?: "Couldn't processed the selected file. Try selecting different file."
                )
            }
            val fileModel = uploadedUrl.data!! as FileUploadResponseModel
            // This is assigned before toJson runs, so the serialised payload is built after the
            // uploaded URL is stored.
            payload.uploadedImagePath = fileModel.url
        }
        val json = payload.toJson()
        val remoteService = this.repository

        val apiRepository = remoteService.apiDataSource as ApiDataSource


        val result = withContext(Dispatchers.IO) {

            val response = apiRepository.sendJsonRequest(json)
            response
        }

        val networkResource = result
        val apiResponse = ApiResponse(
            networkResource,
            networkResource.message
        )
        this.handleEvent(apiResponse)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        // The resource and the response carry the same message from getErrorMessage.
        val resource = NetworkResource.Companion.failureWithMessage(
            ex.getErrorMessage()
        )
        val response = ApiResponse(resource, ex.getErrorMessage())
        this.handleEvent(response)
    }
}
