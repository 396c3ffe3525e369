package login

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment

/**
 * Collects the login view model's results while the screen's view is started and hands each to
 * LoginResultCollector (progress sheet, errors, or the move to the home screen).
 */
class LoginEventCollector(
    private val fragment: LoginFragment,
    continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.`viewModel$delegate`.value.state.collect { result ->
            (LoginResultCollector(fragment, null) as suspend (Any?) -> Unit).invoke(result)
        }
    }
}
