package app.logout.ui

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment

/** The logout sheet's view-lifecycle block as the launchable form the fragment starts: runs lifecycleLaunch. */
class LifecycleLaunchCoroutine(private val fragment: LogoutFragment, continuation: r7.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycleLaunch()
}

/** The logout state block as the launchable form the request collector starts: runs collectLogoutState. */
class CollectLogoutStateCoroutine(private val fragment: LogoutFragment, continuation: r7.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLogoutState()
}
