package app.property.floor

import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import app.property.floor2.FloorLoadedEvent
import app.property.floor2.FloorSaveResult
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorModel

/**
 * Shows the floor form's states: the options in the two dropdowns, then the save outcome. A saved
 * floor goes to the floor activity as the fragment result "floor" and the form closes; form errors
 * are shown on their fields.
 */
class FloorStateCollector(private val fragment: FloorCreateFragment) : suspend (Any) -> Unit {
    override suspend fun invoke(state: Any) {
        val form = fragment.binding ?: return
        when (state) {
            is FloorLoadedEvent -> {
                val types = state.model.constructionTypes
                form.dropdown.setAdapter(ArrayAdapter(form.root.context, android.R.layout.simple_list_item_1, types.map { it.heading }))
                form.dropdown.setOnItemClickListener { _, _, position, _ -> fragment.constructionType = types[position] }
                val usages = state.model.buildingUsages
                form.typeDropdown.setAdapter(ArrayAdapter(form.root.context, android.R.layout.simple_list_item_1, usages.map { it.heading }))
                form.typeDropdown.setOnItemClickListener { _, _, position, _ -> fragment.buildingUsage = usages[position] }
            }
            is FloorSaveResult -> {
                form.progress.visibility = View.GONE
                form.submitButton.isEnabled = true
                if (state.response.isFailed) {
                    val errors = (state.response.data as? ResponseModel<*>)?.inlineErrors
                    form.nameLayout.error = errors?.get("constructionYear")?.asJsonArray?.firstOrNull()?.asString
                    form.descLayout.error = errors?.get("landArea")?.asJsonArray?.firstOrNull()?.asString
                    form.typeLayout.error = errors?.get("buildingType")?.asJsonArray?.firstOrNull()?.asString
                    fragment.showError(errors?.get("constructionType")?.asJsonArray?.firstOrNull()?.asString ?: state.message)
                } else {
                    val floor = FloorModel(fragment.constructionType, fragment.constructionYear, fragment.buildingUsage, form.descInput.text.toString().trim())
                    fragment.parentFragmentManager.setFragmentResult("floor", bundleOf("floor" to floor))
                    fragment.dismiss()
                }
            }
        }
    }
}
