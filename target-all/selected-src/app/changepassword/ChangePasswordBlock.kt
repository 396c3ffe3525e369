package app.changepassword

import app.changepassword.request.ChangePasswordRequest
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel

/** ChangePasswordCoroutine as ClickDispatcher starts it: a coroutine block (its continuation slot is unused). */
class ChangePasswordCoroutine(
    private val vm: ChangePasswordFragmentViewModel,
    private val request: ChangePasswordRequest,
    continuation: r7.d_2?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The top-level ChangePasswordCoroutine function, picked by its type over this class's constructor.
        val send: suspend (ChangePasswordFragmentViewModel, ChangePasswordRequest) -> Unit = ::ChangePasswordCoroutine
        send(vm, request)
    }
}
