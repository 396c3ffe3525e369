package profile

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import tech.jalviro.app.dashboard.presentation.fragment.user.profile.ProfileFragment

suspend fun collectLifecycle(fragment: ProfileFragment) {
    val owner = fragment.viewLifecycleOwner
    LifecycleUtils.repeatOnLifecycle(owner.lifecycle, Lifecycle.State.STARTED) {
        // Each run of the block collects again, and removeAllViews keeps rows from doubling.
        collectProfileState(fragment)
    }
}
