package cardstate

import android.graphics.drawable.Drawable
import android.view.View

/** What a card gives its background helper: the card view, its background and its padding settings. */
interface CardState {
    val drawable: Drawable
    val cardView: View
    val preventCornerOverlap: Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
