package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import o0.G_2

class PositionAnimationListener(
    private val host: AnimationHost,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        val x = AnimationHost.lerp(fraction, startX, endX)
        val y = AnimationHost.lerp(fraction, startY, endY)
        // Only the top-left corner moves; offsetTo keeps the rect's width and height, so the image
        // slides without scaling.
        host.imageRect.offsetTo(x, y)
        G_2.k(imageView)
        host.invalidateHost()
    }
}
