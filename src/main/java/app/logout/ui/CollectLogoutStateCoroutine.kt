package app.logout.ui

import app.flow2.firstOrNull
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel

suspend fun LogoutFragment.collectLogoutState() {
  val flag = LogoutFragment.defaultFlag
  // The cast throws ClassCastException if viewModel holds anything but a LogoutFragmentViewModel.
  firstOrNull((viewModel.value as LogoutFragmentViewModel).logoutFlow, LogoutStateCollector(this))
}
