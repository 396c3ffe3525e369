package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.clicks.ClickDispatcher
import v6.VerticalInfoItemViewBinding
import dashboardbinding.TradeLicenceValidDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ProgressDialog
import tech.jalviro.app.R
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel
import trade_licence.dialog.EvteVexValidDialogArgs

@AndroidEntryPoint
class EvteVexValidDialog : ProgressDialog() {

    companion object {
        /** Mask of the compiled default arguments, read by the click dispatcher. */
        @JvmField
        var DEFAULT_INDEX = 0
    }

    private var binding: TradeLicenceValidDialogBinding? = null

    private val args by navArgs<EvteVexValidDialogArgs>()

    lateinit var evteVexModel: EvteVexModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = TradeLicenceValidDialogBinding.inflate(inflater, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Back presses and outside touches don't dismiss this dialog.
        isCancelable = false

        // Initialises the lateinit field; reading it before onViewCreated throws.
        evteVexModel = args.evteVexModel

        val detailsMap = evteVexModel.getDetailsMap()

        binding!!.detailsContainer.also {
            // Clears earlier rows so a recreated view doesn't show duplicates.
            it.removeAllViews()
            // One label/value row per entry, in the map's iteration order.
            detailsMap.forEach { (key, value) ->

                DataBindingUtil.inflate<VerticalInfoItemViewBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.vertical_info_item_view,
                    it,
                    false
                ).also {

                    it.titleText.text = key
                    // Null values are shown as "N/A".
                    it.subtitleText.text = value ?: "N/A"

                    // Inflated with attachToRoot false, so the row is added explicitly here.
                    binding!!.detailsContainer.addView(it.root)

                }


            }
        }

        binding!!.actionButton.setOnClickListener(
            ClickDispatcher(12, this)
        )

    }
}
