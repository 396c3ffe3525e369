package propertytax.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel

suspend fun suspend(viewModel: PropertyTaxServicesFragmentViewModel) {
    val apiService = viewModel.apiHolder.velneRen
    // The fetch runs on the IO dispatcher; publishing resumes on the caller's context.
    val services = withContext(Dispatchers.IO) {
        fetchPropertyTaxServices(apiService)
    }
    viewModel.publish(ServicesAction(services))
}
