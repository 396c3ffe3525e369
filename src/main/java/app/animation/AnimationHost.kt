package app.animation

import android.graphics.RectF

/** The view an image animation drives: the rect the image is drawn in, the animated value it applies, its redraw. */
interface AnimationHost {
    val imageRect: RectF

    fun applyValue(fraction: Float, startValue: Float, endValue: Float)

    fun invalidateHost()

    companion object {
        /** The value [fraction] of the way from [start] to [end]. */
        fun lerp(fraction: Float, start: Float, end: Float): Float = start + (end - start) * fraction
    }
}
