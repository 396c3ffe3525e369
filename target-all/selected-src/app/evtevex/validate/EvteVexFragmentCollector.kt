package app.evtevex.validate

import T2.w4_2
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel

/**
 * Casts to the concrete view model to reach responseFlow. Any other view model type throws
 * ClassCastException.
 */
suspend fun evteVexFragmentCollector(tradeLicense: EvteVexValidateFragment) {
    w4_2.g(
        (tradeLicense.viewModel.value as EvteVexValidateFragmentViewModel).responseFlow,
        EvteVexResponseHandler(tradeLicense, null) as suspend (Any?) -> Unit
    )
}
