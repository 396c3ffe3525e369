package capture

import android.graphics.BitmapFactory
import android.widget.ImageView
import app.util.resized
import app.util.saveTo
import tech.jalviro.udd.MainActivity
import tech.jalviro.udd.R
import java.io.File

/** The taken photo scaled down to fit 1280 x 1280 and saved as JPEG to outputFile (a copy when it cannot be decoded). */
fun processPhotoCoroutineThread(file: File, outputFile: File, @Suppress("UNUSED_PARAMETER") ma: MainActivity): File {
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return file.copyTo(outputFile, overwrite = true)
    return (bitmap.resized() ?: bitmap).saveTo(outputFile) ?: file.copyTo(outputFile, overwrite = true)
}

/** Shows the processed photo in the screen's image view. */
fun publishPhotoPathCoroutine(ma: MainActivity, file: File) {
    ma.findViewById<ImageView>(R.id.image)?.setImageBitmap(BitmapFactory.decodeFile(file.path))
}
