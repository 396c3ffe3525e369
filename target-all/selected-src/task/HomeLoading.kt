package task

import L8.F_2
import app.home.AppSettings
import app.home.HomeFragmentContentsLoader
import app.home.state.HomeUiStateServicesLoaded
import app.home.state.HomeUiStateUserLoaded
import app.network.submit.ReadUserContinuation
import app.network.submit.UserPreferencesRepository
import kotlinx.coroutines.coroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.app.datamodel.local.model.user.UserModel

/** STARTUP: the user card from the stored user, then the banners, actions and buttons. */
suspend fun loadHome(viewModel: HomeFragmentViewModel) {
    val users = viewModel.tracker.repository as UserPreferencesRepository
    val user = coroutineScope { ReadUserContinuation(users, null).k(F_2.of(this), null) } as UserModel
    viewModel.emitEvent(HomeUiStateUserLoaded(user))
    refreshHome(viewModel)
}

/** RESUME and RefreshAll: the banners, actions and buttons again. */
suspend fun refreshHome(viewModel: HomeFragmentViewModel) {
    val settings = viewModel.repository.repository as AppSettings
    val content = coroutineScope { HomeFragmentContentsLoader(settings).load(F_2.of(this)) }
    viewModel.emitEvent(HomeUiStateServicesLoaded(content))
}
