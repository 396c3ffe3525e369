package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import viewmodel.BaseViewModel

/**
 * View model of a list screen: the error view shown in place of the list.
 */
open class UiErrorHandler : BaseViewModel() {
    val ui_error = MutableLiveData(UIErrorModel.defaultError())

    fun showError(error: UIErrorModel) {
        ui_error.postValue(error)
    }

    fun setUiError(error: UIErrorModel) = showError(error)

    /** The error models as the screen collects them, latest first. */
    val events: Flow<UIErrorModel> get() = ui_error.asFlow()

    /** A reload of the list from its first page. */
    val refreshEvents = MutableSharedFlow<Unit>()
}
