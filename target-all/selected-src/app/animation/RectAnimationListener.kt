package app.animation

import android.animation.ValueAnimator
import android.graphics.RectF
import android.widget.ImageView
import o0.G_2

class RectAnimationListener(
    private val host: AnimationHost,
    private val startRect: RectF,
    private val endRect: RectF,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, otherwise this cast throws ClassCastException.
        val fraction = animation.animatedValue as Float
        val left = AnimationHost.lerp(fraction, startRect.left, endRect.left)
        val top = AnimationHost.lerp(fraction, startRect.top, endRect.top)
        // offsetTo keeps the rect's size, so only the left and top edges of both rects are used.
        host.imageRect.offsetTo(left, top)
        G_2.k(imageView)
        host.invalidateHost()
    }
}
