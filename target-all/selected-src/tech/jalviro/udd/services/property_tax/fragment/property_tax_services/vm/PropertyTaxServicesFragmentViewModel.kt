package tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm

import api.ApiHolder
import states.PropertyTaxServicesState
import viewmodel.BaseViewModel

/** The property services grid's view model: holds the property tax use case and publishes the loaded services. */
class PropertyTaxServicesFragmentViewModel(val apiHolder: ApiHolder) : BaseViewModel() {

    suspend fun publish(state: PropertyTaxServicesState) {
        emitState(state)
    }
}
