package app.imaging

import android.graphics.Bitmap
import app.font.FontUtils
import overlay.TagsBox
import java.io.File

/** Stamps a box of tags on the picture in file (FontUtils.addTagsToBitmap). */
object ImageTagger {
    fun addTags(file: File, tags: TagsBox): Bitmap = FontUtils.addTagsToBitmap(file, tags)
}
