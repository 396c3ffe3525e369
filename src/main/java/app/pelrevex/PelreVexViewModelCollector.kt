package app.pelrevex

import app.flow2.firstOrNull
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/**
 * Casts to the concrete view model to reach stateFlow. Any other view model type throws
 * ClassCastException.
 */
suspend fun pelreVexViewModelCollector(fragment: PelreVexFragment) {
    (fragment.viewModel.value as PelreVexFragmentViewModel).stateFlow.firstOrNull(
        PelreVexStateCollector(fragment)
    )
}
