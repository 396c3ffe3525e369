package app.evtevex.validate

import app.flow2.firstOrNull
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel

/**
 * Casts to the concrete view model to reach responseFlow. Any other view model type throws
 * ClassCastException.
 */
suspend fun evteVexFragmentCollector(tradeLicense: EvteVexValidateFragment) {
    (tradeLicense.viewModel.value as EvteVexValidateFragmentViewModel).responseFlow.firstOrNull(
        EvteVexResponseHandler(tradeLicense)
    )
}
