package changepassword

import androidx.lifecycle.Lifecycle
import app.lifecycle.LifecycleUtils
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment

class ChangePasswordLifecycleCollector(private val fragment: ChangePasswordFragment) {
    suspend fun collect() {
        // Restarts the submit block whenever the view reaches STARTED and cancels it when the view
        // drops below STARTED.
        LifecycleUtils.repeatOnLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ) { ChangePasswordSubmitLambda(fragment).invoke() }
    }
}
