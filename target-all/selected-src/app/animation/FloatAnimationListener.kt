package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import o0.G_2

class FloatAnimationListener(
    private val host: AnimationHost,
    private val startValue: Float,
    private val endValue: Float,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, otherwise this cast throws ClassCastException.
        val fraction = animation.animatedValue as Float
        host.applyValue(fraction, startValue, endValue)
        G_2.k(imageView)
        host.invalidateHost()
    }
}
