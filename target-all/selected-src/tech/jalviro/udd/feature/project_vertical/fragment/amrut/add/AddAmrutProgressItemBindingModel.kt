package tech.jalviro.udd.feature.project_vertical.fragment.amrut.add

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.view.binding.IntakeItemViewBinding

/** Binds one item of the component: its details for the component's key, a line each. */
internal fun AddAmrutProgressFragment.AddAmrutProgressItemBindingModel(holder: RecyclerView.ViewHolder, position: Int) {
    val itemBinding = DataBindingUtil.getBinding<IntakeItemViewBinding>(holder.itemView) ?: return
    val itemModel = projectComponentModel.items[position]
    itemBinding.detailsText.text = itemModel.getDetailsMap(projectComponentModel.key)
        .entries.joinToString("\n") { (label, value) -> "$label: ${value ?: "N/A"}" }
}
