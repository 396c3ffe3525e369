package app.logout.ui

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment

suspend fun LogoutFragment.lifecycleLaunch() {
  val owner = viewLifecycleOwner
  // Logout request collection is scoped to the owner's lifecycle at the STARTED state.
  LifecycleUtils.repeatOnLifecycle(owner.lifecycle, Lifecycle.State.STARTED, LogoutRequestCollector(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
