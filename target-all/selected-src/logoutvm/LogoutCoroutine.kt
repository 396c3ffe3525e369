package logoutvm

import app.auth.LogoutResponse
import app.auth3.AuthDependencies
import app.auth3.ClearSessionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel

/**
 * The logout the dialog's button starts as a coroutine block: posts v1/logout and clears the stored
 * session on IO, then hands the outcome to the dialog (its continuation slot is unused).
 */
class LogoutCoroutine(
    private val viewModel: LogoutFragmentViewModel,
    continuation: r7.d_2?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authDependencies = viewModel.authRepository.dataSource as AuthDependencies
        val result = withContext(Dispatchers.IO) { authDependencies.ClearSessionCoroutine() }
        viewModel.emitLogout(LogoutResponse(result))
    }
}
