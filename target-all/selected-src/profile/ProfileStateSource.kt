package profile

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.flow.StateFlow
import tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel

/**
 * What ProfileStateCollector.kt collects as `fragment.viewModel.profileSource`: the profile view
 * model's state flow (the view model's own profileSource is its ApiHolder).
 */
val ViewModelLazy<*>.profileSource: StateFlow<Any?>
    get() = (value as ProfileFragmentViewModel).profileState

/** The user's profile rows (UserModel.getMapForProfile) under the property name the collector reads. */
val tech.jalviro.app.datamodel.local.model.user.UserModel.mapForProfile: Map<String, String?>
    get() = getMapForProfile()
