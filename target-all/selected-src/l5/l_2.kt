package l5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle.RepeatOnLifecycleKt under its shrunk name: f = repeatOnLifecycle. */
object l_2 {
    @JvmStatic
    suspend fun f(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
