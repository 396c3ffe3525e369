package app.login

import app.auth3.AuthDependencies
import app.auth3.LoginRequestCoroutine
import app.login.credentials.LoginCredentials
import app.login.result.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel

class LoginCoroutine(private val viewModel: LoginFragmentViewModel, private val credentials: LoginCredentials) : suspend (CoroutineScope) -> Unit {

    /** The form LoginClickListener starts as a coroutine block (its continuation slot is unused). */
    constructor(viewModel: LoginFragmentViewModel, credentials: LoginCredentials, continuation: r7.d_2?) : this(viewModel, credentials)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Throws `ClassCastException` when the repository's data source is not `AuthDependencies`.
        val authDependency = viewModel.authRepository.dataSource as AuthDependencies

        // set arguments
        val arguments = JSONObject()
        credentials.apply {
            arguments.put("login", login)
            // The login value is sent under both "login" and "email".
            arguments.put("email", login)
            arguments.put("password", password)
            arguments.put("device_name", deviceName)
            arguments.put("user_type", userType)
        }

        // Only the request runs on IO; `emitResult` runs in the caller's context.
        val result = withContext(Dispatchers.IO) { LoginRequestCoroutine(authDependency, arguments).invoke() }
        viewModel.emitResult(LoginResult(result, result.message))
    }

}
