package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base of the app's view models: the states and one-off events a screen collects.
 */
open class BaseViewModel : ViewModel() {
    private val events = MutableSharedFlow<Any>()

    val uiState: SharedFlow<Any> = events.asSharedFlow()

    val state: SharedFlow<Any> get() = uiState

    suspend fun emitEvent(event: Any) {
        events.emit(event)
    }
}
