package changepassword

import app.flow2.firstOrNull
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment

class ChangePasswordViewModelCollector(
    private val fragment: ChangePasswordFragment
) {
    suspend fun collect() {
        val flow = fragment.viewModel.value.results
        // Only the lambda's result matters: collection stops at the first event the lambda
        // accepts.
        flow.firstOrNull { event ->
            ChangePasswordResultLambda(fragment).invoke(event)
        }
    }
}
