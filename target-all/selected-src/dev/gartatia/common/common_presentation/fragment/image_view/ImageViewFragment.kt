package dev.gartatia.common.common_presentation.fragment.image_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.ImageViewFragmentBinding
import app.imageview.BaseHiltFragment
import app.imageview.ImageViewFragmentArgs
import app.imageview.ImageViewLifecycleCoroutine
import kotlinx.coroutines.launch
import tech.jalviro.app.datamodel.local.model.media.ImageViewModel

class ImageViewFragment : BaseHiltFragment<ImageViewFragmentBinding>() {
    lateinit var imageViewModel: ImageViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflated = ImageViewFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Binds data observers to the view lifecycle, so they stop when the view is destroyed,
            // not the fragment.
            lifecycleOwner = this@ImageViewFragment.viewLifecycleOwner
        }
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading imageViewModel before this assignment throws
        // UninitializedPropertyAccessException.
        imageViewModel = navArgs<ImageViewFragmentArgs>()
            .value.imageViewModel
        // Runs in the view's scope, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ImageViewLifecycleCoroutine(this))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
