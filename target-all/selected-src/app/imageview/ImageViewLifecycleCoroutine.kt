package app.imageview

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment

/**
 * Scoped to the view lifecycle, which can end while the fragment itself survives.
 */
private suspend fun ImageViewFragment.imageViewLifecycleCoroutine() {
    LifecycleUtils.repeatOnLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED,
        LaunchImageLoad(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** The block the image view launches in its view's scope: the load, while the view is started. */
fun ImageViewLifecycleCoroutine(fragment: ImageViewFragment): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { fragment.imageViewLifecycleCoroutine() }
