package app.util

import android.graphics.Bitmap
import app.flow2.ImageUtils
import java.io.File

/** The bitmap scaled down to fit 1280 x 1280; null when it already fits. */
fun Bitmap.resized(): Bitmap? {
    val scale = 1280f / maxOf(width, height)
    if (scale >= 1f) {
        return null
    }
    return Bitmap.createScaledBitmap(this, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
}

/** Writes the bitmap to file as JPEG; the file, or null when it could not be written. */
fun Bitmap.saveTo(file: File): File? = ImageUtils.saveBitmap(this, file)
