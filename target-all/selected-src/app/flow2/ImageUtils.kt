package app.flow2

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/** Bitmap helpers of the photo upload flows: turning and saving a stamped photo. */
object ImageUtils {

    /** A landscape bitmap turned upright (90 degrees); null when it already stands upright. */
    @JvmStatic
    fun fixOrientation(bitmap: Bitmap): Bitmap? {
        if (bitmap.width <= bitmap.height) {
            return null
        }
        val matrix = Matrix()
        matrix.postRotate(90f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap to file as JPEG; the file, or null when it could not be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File): File? = try {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file
    } catch (error: Exception) {
        error.printStackTrace()
        null
    }
}
