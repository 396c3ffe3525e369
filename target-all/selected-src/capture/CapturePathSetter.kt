package capture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.MainActivity
import java.io.File

class CapturePathSetter(
    private val ma: MainActivity,
    private val file: File,
) {
    suspend operator fun invoke() {
        val outputFile = ma.createImageFile()
        // Photo processing runs on the IO dispatcher; currentPhotoPath is set before the publish
        // step, which runs on Main.
        val processedFile = withContext(Dispatchers.IO) {
            processPhotoCoroutineThread(file, outputFile, ma)
        }
        val photoPath = processedFile.path
        ma.currentPhotoPath = photoPath
        withContext(Dispatchers.Main) {
            publishPhotoPathCoroutine(
                ma, processedFile
            )
        }
    }
}
