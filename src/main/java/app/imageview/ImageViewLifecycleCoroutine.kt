package app.imageview

import androidx.lifecycle.Lifecycle
import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment

/**
 * Scoped to the view lifecycle, which can end while the fragment itself survives.
 */
private suspend fun ImageViewFragment.imageViewLifecycleCoroutine() {
    lifecycle.LifecycleUtils.repeatOnLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED,
        LaunchImageLoad(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
