/*
 * Reads the login view model's state flow through a firstOrNull helper, passing a
 * LoginResultCollector built for the fragment. The cast of viewModel.value throws
 * ClassCastException for any other view model type.
 */
package login

import app.flow2.firstOrNull
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel

class LoginViewModelCollector(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() {
        LoginFragment.DEFAULT_LOGIN_MODE
        val loginFragment = fragment
        (loginFragment.viewModel.value as LoginFragmentViewModel).state.firstOrNull(
            LoginResultCollector(loginFragment, null))
    }
}
