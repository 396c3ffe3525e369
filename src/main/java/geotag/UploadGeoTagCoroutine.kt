/*
 * Geotags a drafted photo and submits it. It reads one last-known location, stamps the photo with
 * an info box of assessment details and coordinates, uploads the saved image, then submits the
 * photo URL and coordinates as JSON. The outcome is sent to the view model as an UploadFailure
 * event. Coordinates, the uploaded URL and the file paths pass between steps through the mutable
 * draft.
 */
package geotag

import android.graphics.Typeface
import android.location.Location
import app.font.FontUtils
import app.remote.calls.AppDataRepository
import app.remote.calls.SubmitJsonCoroutine
import app.flow2.errorMessage
import app.util.resized
import app.util.saveTo
import app.geotag.GeoTagDraft
import app.response.SubmitAssessmentResponse as UploadFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource.Companion.failureWithMessage
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel
import overlay.InfoBox as Info
import java.io.File
import kotlin.coroutines.Continuation
import usecase.uploadFile

class UploadGeoTagCoroutine(
    private val model: AssessmentGeoTagFragmentViewModel,
    private val draft: GeoTagDraft,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, draft, continuation). */
    constructor(model: AssessmentGeoTagFragmentViewModel, draft: GeoTagDraft, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(model, draft)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val locationFlow = callbackFlow<Location> {
                GeoTagSubmitter(model)(this)
            }
            // Only the first location is awaited; a flow that closes with no value, because there
            // is no fix or the listener failed, yields null and the GPS message.
            val locationTmp = locationFlow.firstOrNull() ?: throw Exception(
                "Enable GPS and Location permission and try again."
            )
            // Coordinates are stored in their decimal string form, so 12.5 becomes "12.5".
            draft.apply {
                latitude = "${locationTmp.latitude}"
                longitude = "${locationTmp.longitude}"
            }
            val geoTagSourceFile = File(draft.photoPath)
            if (geoTagSourceFile.exists().not()) {
                throw Exception(
                    "Couldn't process the selected file. Try uploading " + "different file."
                )
            }

            // This block's value is the non-null result of saveTo, so the apply below receives it
            // and uploads its path.
            with(draft.assessment) {
                // Missing fields fall back to "n/a", and the applicant name fills both Name and
                // Uploaded by.
                val header = mapOf<String, String>(
                    "Name" to (applicant_name ?: "n/a"),
                    "UIN" to (uin ?: "n/a"),
                    "Holding No." to (holding_number ?: "n/a"),
                    "Location" to "${locationTmp.latitude}/${locationTmp.longitude}",
                    "Uploaded by" to (applicant_name ?: "n/a"),
                    "via" to draft.via
                )
                // A null drawn bitmap aborts the upload, while a null from resizing falls back to
                // the unresized bitmap.
                val bitmap = FontUtils.drawInfoBox(geoTagSourceFile,
                    Info(header),
                    Typeface.DEFAULT)
                    ?: throw Exception("Could not processed image")
                (bitmap.resized() ?: bitmap).saveTo(File(draft.outputPath))
                    ?: throw Exception(
                        "could not process the selected" + "  file. Try selecting a different " + "file."
                    )
            }.apply {
                with(model) {
                    repository.run {
                        uploadFile(this@apply.path).run {
                            // A failed upload aborts with its message before data is read; on
                            // success, data is cast to FileUploadResponseModel to take its URL.
                            if (isFailed)
                                throw Exception(message)
                            (data!! as FileUploadResponseModel).let {
                                draft.photoUrl = it.url
                            }

                        }
                    }
                }
                val json = JSONObject().apply {
                    put("photo", draft.photoUrl)
                    put("latitude", draft.latitude)
                    put("longitude", draft.longitude)
                }
                // The cast throws if the geocoder's repository is another type, and the catch
                // below reports that.
                val geoTagRepository = model.geocoder.repository as AppDataRepository
                withContext(Dispatchers.IO) {
                    SubmitJsonCoroutine(geoTagRepository, draft.id, json)()
                }.run {
                    var f = UploadFailure(this, this.message)
                    model.sendEvent(f)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine still cancels instead of reporting an
            // error.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Every exception above other than cancellation, including the messages thrown for
            // missing location or files, ends up as an UploadFailure carrying its message.
            var f = UploadFailure(
                NetworkResource.failureWithMessage(e.errorMessage()), e.errorMessage()
            )
            model.sendEvent(f)
        }
    }
}
