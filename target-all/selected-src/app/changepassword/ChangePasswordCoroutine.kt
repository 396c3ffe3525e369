package app.changepassword

import app.changepassword.request.ChangePasswordRequest
import app.network.submit.changePassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.network.resource.ResourceWithMessage as ChangePasswordState
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel

// Sends the password change on the IO dispatcher and hands the outcome to the view model
suspend fun ChangePasswordCoroutine(vm: ChangePasswordFragmentViewModel, request: ChangePasswordRequest) {

    val repository = vm.repository
    val body = JSONObject()
    // Sends the current password, the new one, and its confirmation as separate JSON fields.
    body.put("current_password", request.currentPassword)
    body.put("password", request.password)
    body.put("password_confirmation", request.passwordConfirmation)
    val dataSource = repository.dataSource
    // The request runs on the IO dispatcher; the state is emitted after it returns, back on the
    // caller's context.
    val result = withContext(Dispatchers.IO) {
        dataSource.changePassword(body)
    }

    val response = ChangePasswordState(
        result,
        result.message
    )

    vm.emitState(
        response
    )
}
