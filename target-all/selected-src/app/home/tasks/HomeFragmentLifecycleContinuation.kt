package app.home.tasks

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment

internal suspend fun CoroutineScope.observeHomeLifecycle(fragment: HomeFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    // Suspends until the view lifecycle is destroyed, calling fetchData each time it reaches
    // CREATED.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.fetchData()
    }
}
