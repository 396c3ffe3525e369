package app.home.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment
import app.ui.binding.HomeBaseBinding

internal suspend fun CoroutineScope.scrollHomeBanner(fragment: HomeFragment) {
    val binding = fragment.binding as HomeBaseBinding
    val banner = binding.banner
    // Nothing happens unless isAutoScroll is set; otherwise autoScroll is invoked on Main.
    if (banner.isAutoScroll)
        withContext(Dispatchers.Main) {
            banner.autoScroll(true)
        }
}
