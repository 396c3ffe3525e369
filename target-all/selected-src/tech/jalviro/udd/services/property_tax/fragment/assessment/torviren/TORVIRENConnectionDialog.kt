package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import apdclui.TORVIRENConnectionDialogCollector
import torviren.HiltTorvirenDialog
import torviren.TorvirenClickListener
import torviren.TorvirenConnectionDialogArgs
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ProgressDialog
import kotlinx.coroutines.launch
import app.binding.LoginFormBinding
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel

/**
 * Dialog for entering an TORVIREN consumer number.
 */
@AndroidEntryPoint
class TORVIRENConnectionDialog : HiltTorvirenDialog() {

    private val viewModel: TORVIRENConnectionDialogViewModel by viewModels()

    /** The view model, for the Java click listener and collectors. */
    val dialogViewModel: TORVIRENConnectionDialogViewModel get() = viewModel

    @JvmField
    var saveListener: TORVIRENConnectionSaveListener? = null
    var isValidated = false
    @JvmField
    var validateModel: TORVIRENValidateModel? = null
    @JvmField
    var binding: LoginFormBinding? = null

    /** Set by a successful validation; save works only while it is set. */
    @JvmField
    var pendingFlag = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to the view lifecycle, so observers stop when the dialog's view is destroyed.
        binding = LoginFormBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding releases the view hierarchy. The binding!! accesses only hold
        // between onCreateView and this point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: TorvirenConnectionDialogArgs by navArgs<TorvirenConnectionDialogArgs>()
        // The save listener is taken again from the arguments each time the view is created.
        saveListener = args.listener

        // The collector runs in the view scope and is cancelled in step with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            TORVIRENConnectionDialogCollector(this@TORVIRENConnectionDialog).run()
        }

        binding!!.apply {
            submitButton.setOnClickListener(TorvirenClickListener(this@TORVIRENConnectionDialog, 0))
            formContainer.setOnClickListener(TorvirenClickListener(this@TORVIRENConnectionDialog, 1))
            // Every edit sends the field's full current text to the view model, not just the
            // change.
            torvirenConsumerField.addTextChangedListener { textField ->
                viewModel.onTorvirenDataChanges(textField.toString())
            }
        }
    }
}
