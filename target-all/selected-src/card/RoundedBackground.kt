package card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A card's rounded background; with compat padding it is drawn inside the shadow padding. */
class RoundedBackground : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val boundsF = RectF()
    var radius = 0f
    var padding = 0f
    var useCompatPadding = false
    var preventCornerOverlap = false

    fun updateBounds(bounds: Rect?) {
        val area = bounds ?: getBounds()
        boundsF.set(area.left.toFloat(), area.top.toFloat(), area.right.toFloat(), area.bottom.toFloat())
        if (useCompatPadding) {
            boundsF.inset(
                ShadowPadding.horizontalPadding(radius, padding, preventCornerOverlap),
                ShadowPadding.verticalPadding(radius, padding, preventCornerOverlap),
            )
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
