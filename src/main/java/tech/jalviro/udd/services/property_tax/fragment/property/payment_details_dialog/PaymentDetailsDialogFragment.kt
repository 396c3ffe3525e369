/*
 * Shows a dialog that lists the key/value payment details of a PropertyPaymentDetailsModel taken
 * from the navigation arguments, with a button that dismisses it. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated fills the card's container with one inflated row
 * per detail and then wires the button.
 */
package tech.jalviro.udd.services.property_tax.fragment.property.payment_details_dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ButtonCardBinding
import dialogs.ProgressDialog
import itembinding.PaymentDetailItemBinding
import app.payment.PaymentDetailsDialogFragmentArgs
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel
import tech.jalviro.udd.R

@AndroidEntryPoint
class PaymentDetailsDialogFragment : ProgressDialog() {

    lateinit var propertyPaymentDetailsModel: PropertyPaymentDetailsModel

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the dialog does not
     * hold on to the destroyed view hierarchy.
     */
    private var binding: ButtonCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ButtonCardBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: PaymentDetailsDialogFragmentArgs by navArgs()

        propertyPaymentDetailsModel = args.propertyPaymentDetailsModel

        // Non-null here because onCreateView has already set it; container and button below are
        // fields of this binding.
        with(binding!!) {

            with(propertyPaymentDetailsModel) {
                // Each detail pair becomes one row: the key goes in keyText and the value goes
                // right-aligned in valueText.
                getPaymentDetails().forEach { (t, u) ->
                    val b = DataBindingUtil.inflate<PaymentDetailItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.payment_detail_item,
                        container,
                        false
                    )

                    b.keyText.text = t
                    b.valueText.text = u
                    b.valueText.gravity = Gravity.END

                    // The row was inflated unattached, so it joins the container only here, which
                    // keeps the rows in iteration order.
                    container.addView(b.root)
                }

            }

            button.setOnClickListener {
                dismiss()
            }
        }
        
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
