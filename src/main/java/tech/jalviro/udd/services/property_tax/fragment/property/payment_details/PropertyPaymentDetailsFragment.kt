package tech.jalviro.udd.services.property_tax.fragment.property.payment_details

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
import requests.PropertyPaymentRequest
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel

/**
 * Shows the payment details for the property whose systemUin arrives in the navigation arguments,
 * driven by the states the view model emits.
 */
class PropertyPaymentDetailsFragment : HiltPaymentDetailsFragmentBase<ShimmerListBinding>() {

    private val viewModel: PropertyPaymentDetailsFragmentViewModel by viewModels()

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

            viewModel.dataModel.collect { result ->

                with(binding) {

                    tvHeader.setShimmerVisibility(result is ScreenState.Loading) { animation = it }

                    // Only Content hides the shimmer. Loading and Error both keep it visible.
                    shimmerLayout.isVisible = result !is ScreenState.Content

                    listView.visibleOrGone = result is ScreenState.Content


                    when (result) {
                        is ScreenState.Error -> {
                            message = result.error

                            refreshBtn.isVisible = true

                            isError = true

                            with(shimmerLayout) { startShimmer() }

                            tvEmptyData.isVisible = false
                        }

                        is ScreenState.Loading -> {
                            refreshBtn.isVisible = false

                            with(shimmerLayout) { startShimmer() }
                        }

                        is ScreenState.Content -> {
                            refreshBtn.isVisible = false

                            isError = false

                            with(shimmerLayout) { startShimmer() }

                            // A null or empty list shows the empty-data text in place of the list.
                            if (result.data.isNullOrEmpty()) {

                                tvEmptyData.isVisible = true
                                listView.isVisible = false

                            } else {

                                tvEmptyData.isVisible = false

                                with(listView) {

                                    // Every Content emission builds a fresh adapter and replaces
                                    // the one already on the list.
                                    val adapter = PropertyPaymentDetailsListAdapter()
                                        .setOnClickCallback(object : OnClickCallback {
                                            override fun onClick(position: Int, data: PropertyFetchModel) {

                                            }
                                        })
                                        .setViewLifecycleOwner(viewLifecycleOwner)

                                    adapter.submitList(result.data)

                                    this.adapter = adapter

                                    setHasFixedSize(true)
                                }

                            }

                        }
                    }

                }
            }
        }


        // This runs on every onViewCreated, so recreating the view starts another load.
        with(viewModel) {
            val request = PropertyPaymentRequest(systemUin)
            // Load the payment details off the main thread
            viewModelScope.launch(Dispatchers.IO) {
                loadPropertyPaymentDetails(request)
            }
        }
    }


    companion object {
    }

}
