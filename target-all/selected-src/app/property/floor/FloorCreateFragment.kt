package app.property.floor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.DropdownFormBinding
import app.binding.ProfileFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.BuildingUsageModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.ConstructionTypeModel
import tech.jalviro.udd.R
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel

/**
 * The floor form of AssessmentFloorActivity (its "Add Floor"): construction type and building usage
 * from the local options, year of construction and area; saved to the assessment's floor endpoint,
 * then listed by the activity's floor adapter.
 */
class FloorCreateFragment : BottomSheetDialogFragment() {

    /** A fresh view model per form, made by the floor activity's view-model factory. */
    val viewModel: FloorCreateFragmentViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    @JvmField
    var binding: DropdownFormBinding? = null

    @JvmField
    var constructionYear: String = ""

    lateinit var assessment: AssessmentSaveResponse

    /** The picked dropdown entries (set by FloorStateCollector's item listeners). */
    var constructionType: ConstructionTypeModel? = null
    var buildingUsage: BuildingUsageModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = ProfileFormBinding(inflater.inflate(R.layout.floor_create_fragment, container, false))
        form.lifecycleOwner = viewLifecycleOwner
        binding = form
        return form.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        assessment = requireArguments().getParcelable("assessmentSaveResponse")!!
        binding!!.titleView.text = "Add Floor"
        binding!!.submitButton.setOnClickListener { save() }
        viewLifecycleOwner.lifecycleScope.launch { collectFragmentLifecycle() }
        viewModel.handleEvent(FloorLoadEvent.INSTANCE)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Checks the form, then asks the view model to save the floor; the result comes back through FloorStateCollector. */
    private fun save() {
        val form = binding!!
        constructionYear = form.nameInput.text.toString().trim()
        val area = form.descInput.text.toString().trim()
        val type = constructionType
        val usage = buildingUsage
        form.typeLayout.error = if (usage == null) "Select the use of the building." else null
        form.nameLayout.error = if (constructionYear.length != 4) "Enter the year of construction." else null
        form.descLayout.error = if (area.isEmpty()) "Enter the total area." else null
        if (type == null || usage == null || constructionYear.length != 4 || area.isEmpty()) {
            showError(if (type == null) "Select the type of construction." else null)
            return
        }
        showError(null)
        form.progress.visibility = View.VISIBLE
        form.submitButton.isEnabled = false
        viewModel.handleEvent(FloorSaveEvent(type, constructionYear, area, usage, "v1/assessment/${assessment.uuid}/floor"))
    }

    fun showError(message: String?) {
        val errorText = requireView().findViewById<android.widget.TextView>(R.id.floor_error_text)
        errorText.text = message.orEmpty()
        errorText.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        var defaultFlag = 0

        fun newInstance(assessment: AssessmentSaveResponse) = FloorCreateFragment().apply {
            arguments = bundleOf("assessmentSaveResponse" to assessment)
        }
    }
}
