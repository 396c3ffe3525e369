/*
 * Builds a 100-pixel square avatar bitmap. The background comes from the first entry of a lazily
 * filled list of drawables, and the name's first character is drawn centered on it in white. The
 * list is mutable object state reached through two properties that share one field. Replacing it
 * through either property changes the background of every avatar created afterwards.
 */
package avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * Dynamic letter avatar based on name initial.
 *
 */
object LetterAvatar {
    /**
     * A null or empty list is refilled from colors. A list set by a caller is kept as it is, and
     * its entry at index 0 is the one drawn.
     */
    var drawableCache: ArrayList<Drawable>? = null
    /** The same color drawables under the name the banner adapter fills and reads them by. */
    var placeholders: ArrayList<Drawable>?
        get() = drawableCache
        set(value) { drawableCache = value }
    //colors used for avatars.
    val colors = arrayOf(
        "#76A599", "#7D9A96", "#6F8888", "#82A1AB",
        "#8094A1", "#74838C", "#B6A688", "#9E9481",
        "#8D8F9F", "#A68C93", "#968388", "#7E808B"
    )

    @JvmStatic
    fun createLetterAvatar(context: Context, name: String): BitmapDrawable {
        //define the image size.
        val size: Int = 100

        // This must run before the indexing below so that the list has at least one entry.
        initDrawableCache()
        val drawable = drawableCache!![0]
        //render drawable
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            val bd = drawable

            if (null == bd.getBitmap()) {
                throw IllegalArgumentException("bitmap is null")
            }

            // The bitmap is reused as is only when it is already 100x100. Otherwise a filtered,
            // scaled copy is made.
            if (size == bd.getBitmap().width
                && size == bd.getBitmap().height)
                bitmap = bd.getBitmap()
            else
                bitmap = Bitmap.createScaledBitmap(bd.getBitmap(), size, size, true)

        } else {
            // The old bounds are saved and restored afterwards, so drawing at 100x100 leaves the
            // shared drawable's bounds unchanged.
            val oldBound = drawable.getBounds()
            val left = oldBound.left
            val top = oldBound.top
            val right = oldBound.right
            val bottom = oldBound.bottom

            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

            drawable.setBounds(0, 0, size, size)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            drawable.setBounds(left, top, right, bottom)
        }

        val p = Paint().apply {
            color = Color.WHITE
            textSize = size*0.5f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT
        }
        //draw name text
        val textHeightOffset = (p.descent() - p.ascent()) / 2 - p.descent()
        // take(1) yields an empty string when name is empty, leaving only the background.
        name.take(1).apply {
            Canvas(bitmap).drawText(this, size/2f, textHeightOffset + size/2f, p);
        }

        return BitmapDrawable(context.resources, bitmap)
    }

    private fun initDrawableCache() {
        // The list is refilled only when it is null or empty, and then holds one ColorDrawable for
        // each of the twelve colors, in order.
        if (null == drawableCache || drawableCache!!.size == 0) {
            drawableCache = ArrayList<Drawable>(colors.size)
            for (colorIndex in colors.indices) {
                val color = Color.parseColor(colors.get(colorIndex))
                drawableCache!!.add(ColorDrawable(color))
            }
        }
    }
}
