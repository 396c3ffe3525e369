/*
 * Runs one progress submission on the view model. It checks the source file, draws a four-line
 * text overlay in the top-left corner, corrects orientation, saves the image to the output path,
 * uploads it, then posts the request JSON with the uploaded URL. Each outcome other than
 * cancellation is reported through submitResult: either the submit response, or a failure built
 * from the caught exception's message.
 */
package app.welratro

import android.graphics.Bitmap
import android.graphics.Typeface
import app.font.FontUtils
import app.flow2.ErrorMessages
import app.flow2.ImageUtils
import submitresponse.SubmitProgressResponse
import app.watermark.Position
import app.watermark.TextOverlay
import app.watermark.TextSpan
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import usecase.uploadFile

// Stamps the picked image with label, date, uploader and app name, uploads it and submits the progress entry
suspend fun progressSubmitAction(
    pendingItem: app.welratro.request.ProgressSubmitRequest,
    this_: ProjectComponentItemProgressSubmitFragmentViewModel,
) {
    // Holds the upload result first, then is reused for the submit result that is reported.
    var result: NetworkResource<*>

    try {
        val file = File(pendingItem.filePath)
        if (!file.exists()) {
            throw Exception("Couldn't process the selected file. Try uploading different file.")
        }

        // A missing stored user name appears as "n/a" in the overlay.
        val uploaderName = this_.appSharedPreferences.getString("user_name", null) ?: "n/a"
        val textSpanList = arrayListOf(
            TextSpan(pendingItem.label, .1f, Typeface.create("geist", Typeface.NORMAL)),
            TextSpan("Date - "+DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date()), .1f, Typeface.create("geist", Typeface.NORMAL)),
            TextSpan("Uploaded by - $uploaderName", .1f, Typeface.create("geist", Typeface.NORMAL)),
            TextSpan("Uploaded via - ${this_.appName}", .1f, Typeface.create("geist", Typeface.NORMAL)),
        )

        val textOverlay = TextOverlay(textSpanList, Position.TOP_LEFT)
        val bitmap = FontUtils.addTagsToBitmap(file, textOverlay)

        // fixOrientation may return null, in which case the tagged bitmap is saved as it is.
        val rotateBitmap: Bitmap? = ImageUtils.fixOrientation(bitmap)

        val bmp= rotateBitmap ?: bitmap
        val saveFile = File(pendingItem.outputPath)
        val savedFilePath = ImageUtils.saveBitmap(bmp, saveFile)
            ?: throw Exception("could not process the selected  file. Try selecting a different file.")

        result = this_.tokenStore.uploadFile( savedFilePath.path)

        // Turning an upload failure into an exception sends it to the catch below with the
        // upload's own message, so the progress entry is not submitted.
        if (result.isFailed) {
            throw Exception(result.message)
        }

        // uploadedUrl must be set before toJson so that the submitted JSON carries the uploaded
        // file's URL.
        pendingItem.uploadedUrl = (result.data!! as FileUploadResponseModel).url

        val json = pendingItem.toJson()
        result = this_.repository.apiHelper.submitProgress(json)

        // The submit result is reported whether it succeeded or failed; only the steps before it
        // abort into the catch.
        this_.submitResult(
            SubmitProgressResponse(
                result,
                result.message,
            ),
        )
    } catch (e: CancellationException) {
        // This clause comes before the general Exception handler because CancellationException is
        // itself an Exception; cancelling the coroutine is therefore not reported as a failed
        // submission.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        this_.submitResult(
            SubmitProgressResponse(
                NetworkResource.failure(
                    ErrorMessages.messageOf(e)
                ),
                ErrorMessages.messageOf(e),
            ),
        )
    }
}
