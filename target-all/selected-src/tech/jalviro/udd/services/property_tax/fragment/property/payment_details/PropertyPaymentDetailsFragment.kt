package tech.jalviro.udd.services.property_tax.fragment.property.payment_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.binding.ShimmerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import paymentdetails.HiltPaymentDetailsFragmentBase
import paymentdetails.PropertyPaymentDetailsFragmentArgs
import paymentdetails.PropertyPaymentDetailsLifecycleCollector
import requests.PropertyPaymentRequest
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel

/**
 * Shows the payment details for the property whose systemUin arrives in the navigation arguments,
 * driven by the states the view model emits.
 */
class PropertyPaymentDetailsFragment : HiltPaymentDetailsFragmentBase<ShimmerListBinding>() {

    val viewModel: Lazy<PropertyPaymentDetailsFragmentViewModel> = viewModels()

    lateinit var systemUin: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShimmerListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: PropertyPaymentDetailsFragmentArgs by navArgs()

        // This must be set before the request below is built. Reading it before onViewCreated
        // throws because it is lateinit.
        systemUin = args.systemUin


        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with the new view.
        viewLifecycleOwner.lifecycleScope.launch {

            PropertyPaymentDetailsLifecycleCollector(this@PropertyPaymentDetailsFragment).collect()
        }


        // This runs on every onViewCreated, so recreating the view starts another load.
        with(viewModel.value) {
            val request = PropertyPaymentRequest(systemUin)
            // Load the payment details off the main thread
            viewModelScope.launch(Dispatchers.IO) {
                loadPropertyPaymentDetails(request)
            }
        }
    }


    companion object {
        const val classInitMarker = 0
    }

    /** The context, as the result renderer asks for it before laying out the detail grid. */
    fun Q(): Context = requireContext()

}
