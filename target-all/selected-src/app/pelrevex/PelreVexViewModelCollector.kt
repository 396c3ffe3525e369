package app.pelrevex

import T2.w4_2
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/**
 * Casts to the concrete view model to reach stateFlow. Any other view model type throws
 * ClassCastException.
 */
suspend fun pelreVexViewModelCollector(fragment: PelreVexFragment) {
    w4_2.g(
        (fragment.viewModel.value as PelreVexFragmentViewModel).stateFlow,
        PelreVexStateCollector(fragment, null) as suspend (Any?) -> Unit
    )
}
