package changepassword

import app.flow2.firstOrNull
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel

class ChangePasswordViewModelCollector(
    private val fragment: ChangePasswordFragment, continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val flow = (fragment.viewModel.value as ChangePasswordFragmentViewModel).results
        // Only the lambda's result matters: collection stops at the first event the lambda
        // accepts.
        flow.firstOrNull { event ->
            ChangePasswordResultLambda(fragment).invoke(event)
        }
    }
}
