package overlay

import android.graphics.Color
import android.graphics.Typeface

/** A line of text stamped on an image; scale is its size as a fraction of the box width. */
class TextTag(
    @JvmField val text: String,
    @JvmField var scale: Float,
    @JvmField val typeface: Typeface?,
    @JvmField val color: Int = Color.BLACK,
) : Tag() {
    /** A line at the stamp's usual size (a tenth of the box width). */
    constructor(text: String, typeface: Typeface?) : this(text, 0.1f, typeface)
}
