package app.util.lambda

import android.graphics.Typeface
import app.flow2.BitmapFiles
import app.image.tag.ImageTag
import app.image.tag.TagConfig
import app.image.tag.TextTag
import app.imaging.ImageTagger
import app.report.SubmitReport
import java.io.File
import usecase.uploadFile
import java.text.DateFormat
import java.util.Date
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class ProcessAndUploadImageCoroutine(
    private val processImage: ProcessImageModel,
    private val location: SubmitReport,
    private val userName: String,
    private val viewModel: InspectionReportFragmentViewModel,
) {
    /**
     * Stamps the photo with location, time and user text, saves it to processedImagePath, uploads
     * it and stores the returned URL on the same model, which it returns.
     */
    suspend operator fun invoke(): ProcessImageModel {
        val file = File(processImage.filePath)
        // A missing source file fails before any tagging or upload work.
        if (!file.exists()) {
            throw Exception("Couldn't process the selected photo.")
        }
        val filterText = TextTag(
            "Location",
            Typeface.create("geist", Typeface.NORMAL) ?: Typeface.DEFAULT,
        )
        // Uses the report's coordinates, so they must be set before this runs.
        val latLng = TextTag(
            "${location.latitude}/${location.longitude}",
            Typeface.create("geist", Typeface.NORMAL) ?: Typeface.DEFAULT,
        )
        // The time is taken when the image is processed, in the device's default locale and time
        // zone, not when the photo was taken.
        val dateTime = TextTag(
            DateFormat
                .getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.MEDIUM,
                ).format(Date()),
            Typeface.create("geist", Typeface.NORMAL) ?: Typeface.DEFAULT,
        )
        val updatedBy = TextTag(
            "Updated by: $userName",
            Typeface.create("geist", Typeface.NORMAL) ?: Typeface.DEFAULT,
        )
        val updatedVia = TextTag(
            "Updated via ${viewModel.appName}",
            Typeface.create("geist", Typeface.NORMAL) ?: Typeface.DEFAULT,
        )
        val finalBitmap = ImageTagger.addTags(
            file,
            TagConfig(
                arrayListOf<ImageTag>(
                    filterText,
                    latLng,
                    dateTime,
                    updatedBy,
                    updatedVia,
                ),
                0,
            ),
        )
        // A null result from save means the processed file was not written, which is reported as
        // an unusable photo.
        BitmapFiles.save(
            finalBitmap,
            File(
                processImage
                    .processedImagePath,
            ),
        )?.let { imageFile ->
            val responseModel = viewModel.tokenStore.uploadFile(imageFile.path)
            if (responseModel.isFailed) {
                throw Exception(responseModel.message)
            }
            // Assumes data is present whenever the upload did not fail; a null here throws
            // NullPointerException.
            processImage.uploadedImagePath = responseModel.data!!.url
        } ?: throw Exception(
            "Couldn't process the selected Photo file. Try with a different photo.",
        )
        return processImage
    }
}
