package app.logout.ui

import androidx.fragment.app.c0_2
import androidx.lifecycle.p_2
import lifecycle.LifecycleUtils
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment

suspend fun LogoutFragment.lifecycleLaunch() {
  val owner: c0_2 = p()
  owner.d()
  // Logout request collection is scoped to the owner's lifecycle at the STARTED state.
  LifecycleUtils.repeatOnLifecycle(owner.e0, p_2.STARTED, LogoutRequestCollector(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
