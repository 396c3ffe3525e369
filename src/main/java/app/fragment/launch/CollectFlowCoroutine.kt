package app.fragment.launch

import app.flow2.firstOrNull

private suspend fun BaseListFragment.collectFlowCoroutine() {
    (getViewModel() as UiErrorHandler?)?.errorFlow?.firstOrNull { errorState ->
        binding.setErrorState(errorState)
        // Only a Content event counts as loaded; any other event shows the unexpected-error state.
        if (errorState.errorEvent is ErrorEvent.Content) {
            binding.setState(BindingDataState.Loaded)
            false
        } else {
            binding.setState(BindingDataState.UnExpectedError)
            errorState.errorEvent is ErrorEvent.Content
        }
    }
}
