package changepassword

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment

class ChangePasswordLifecycleCollector(private val fragment: ChangePasswordFragment, continuation: r7.d_2? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Restarts the submit block whenever the view reaches STARTED and cancels it when the view
        // drops below STARTED.
        LifecycleUtils.repeatOnLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ) { ChangePasswordSubmitLambda(fragment).invoke() }
    }
}
