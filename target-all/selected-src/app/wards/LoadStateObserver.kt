package app.wards

import androidx.paging.LoadState
import app.flow2.ErrorMessages
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment

class LoadStateObserver (private val f: WardsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form WardsLaunchLambda launches: (fragment, continuation). */
    constructor(f: WardsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(f)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() =
        f.assessmentsState.loadStateFlow.collectLatest { s ->
        s.source.refresh.let {
            // The spinner stays during Loading and hides once refresh ends, with either success or
            // error.
            if (it is LoadState.NotLoading || it is LoadState.Error) f.showLoading(false)
        }
       // Empty state shows only after refresh finished, append hit the end, and no items exist.
       if (s.source.refresh is LoadState.NotLoading && s.append.endOfPaginationReached && f.assessmentsState.itemCount < 1)
            f.viewModel.showError(UIErrorModel(true, "No Wards found !"))
        else if (s.source.refresh is LoadState.Error && f.assessmentsState.itemCount < 1)
            // Refresh errors show only with an empty list. Otherwise the error is reset.
            f.viewModel.showError(
                UIErrorModel(
                    true,
                    ErrorMessages.messageOf((s.source.refresh as LoadState.Error).error)
                )
            )
        else  f.viewModel.showError(UIErrorModel.defaultError())
    }

}
