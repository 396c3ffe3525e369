package app.grievance.create

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment

/**
 * A picked or captured photo for the grievance form: copied out of its Uri, scaled to fit 720 x 720 and saved
 * (ResizeAndSaveImage), then shown in the form's photo field, which holds the saved file as its value.
 */
class ProcessPickedImage(
    private val uri: Uri,
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val source = File.createTempFile("picked_image", ".jpg", context.cacheDir)
        val saved = try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                source.outputStream().use { input.copyTo(it) }
            } ?: return
            (ResizeAndSaveImage(source, null, fragment, null) as suspend CoroutineScope.() -> Any?).invoke(scope) as File
        } finally {
            source.delete()
        }
        withContext(Dispatchers.Main) {
            (ShowImagePreview(fragment, saved, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
