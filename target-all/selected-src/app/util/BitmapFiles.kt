package app.util

import android.graphics.Bitmap
import app.flow2.ImageUtils
import java.io.File

/** Writes the stamped photo to file as JPEG; the file, or null when it could not be written. */
fun saveBitmapToFile(bitmap: Bitmap, file: File): File? = ImageUtils.saveBitmap(bitmap, file)
