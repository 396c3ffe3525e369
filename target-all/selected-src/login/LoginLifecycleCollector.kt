package login

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment

class LoginLifecycleCollector(
    private val fragment: LoginFragment
) {

    suspend operator fun invoke() {
        // Uses the view lifecycle, which ends when the view is destroyed.
        LifecycleUtils.repeatOnLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED, LoginEventCollector(fragment));
    }

}
