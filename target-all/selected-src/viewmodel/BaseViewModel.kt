package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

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

    /** Emits the event from the view model's scope, for callers outside a coroutine. */
    fun postEvent(event: Any) {
        viewModelScope.launch { emitEvent(event) }
    }

    private val states = MutableSharedFlow<Any>(replay = 1)

    /** A screen's latest state, kept for a view that starts collecting after it was emitted. */
    val stateFlow: SharedFlow<Any> = states.asSharedFlow()

    suspend fun emitState(state: Any) {
        states.emit(state)
    }
}
