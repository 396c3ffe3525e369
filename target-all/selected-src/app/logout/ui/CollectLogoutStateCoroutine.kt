package app.logout.ui

import T2.w4_2
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel

suspend fun LogoutFragment.collectLogoutState() {
  val flag = LogoutFragment.defaultFlag
  // The cast throws ClassCastException if viewModel holds anything but a LogoutFragmentViewModel.
  w4_2.g((viewModel.value as LogoutFragmentViewModel).logoutFlow, LogoutStateCollector(this, null) as suspend (Any?) -> Unit)
}
