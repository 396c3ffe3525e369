package app.flow2

import android.graphics.Bitmap
import java.io.File

/** Saves a stamped picture as JPEG (ImageUtils.saveBitmap); null when it could not be written. */
object BitmapFiles {
    fun save(bitmap: Bitmap, file: File): File? = ImageUtils.saveBitmap(bitmap, file)
}
