package infobox

import android.graphics.Typeface
import overlay.Tag
import overlay.TagsBox
import overlay.TextTag

/** The photo stamping types under the names the grievance upload uses. */
typealias Anchor = overlay.Position

/** A box of stamped lines at one corner of the photo. */
fun InfoBoxConfig(spanList: List<Tag>, anchor: Anchor): TagsBox = TagsBox(spanList, anchor)

/** One stamped line; fontSizeMultiplier is its size as a fraction of the box width. */
fun TextInfoItem(text: String, fontSizeMultiplier: Float, typeface: Typeface?): TextTag =
    TextTag(text, fontSizeMultiplier, typeface)
