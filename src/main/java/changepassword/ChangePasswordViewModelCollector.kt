/*
 * Collects the results flow of the change-password view model and hands each event to a fresh
 * ChangePasswordResultLambda; invoking it as a suspend function of CoroutineScope runs collect and
 * ignores the scope.
 */
package changepassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel

class ChangePasswordViewModelCollector(
    private val fragment: ChangePasswordFragment, continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The cast throws ClassCastException if the fragment's view model is of another type.
        val flow = (fragment.viewModel.value as ChangePasswordFragmentViewModel).results
        // Every event goes to the lambda; a newer one cancels the handling of the last.
        flow.collectLatest { event ->
            ChangePasswordResultLambda(fragment).invoke(event)
        }
    }
}
