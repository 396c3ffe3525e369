package tech.jalviro.udd.feature.project_vertical.fragment.component.items

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.BindingInflaterFunction
import app.navigation.ComponentItemClickListener
import app.view.binding.ProjectComponentItemViewBinding
import settings.SettingsAdapter

/**
 * Binds the row of the component's item at position: the item's details (the fields of the component's
 * key, two to a line), Update Progress opening the progress form for it and View Photo (shown only when
 * the item has a photo) opening its photo in the image view.
 */
fun ProjectComponentItemsFragment.ProjectComponentItemsBindingModel(holder: RecyclerView.ViewHolder, position: Int) {
    val item = projectComponentModel.items[position]
    val row = DataBindingUtil.getBinding<ProjectComponentItemViewBinding>(holder.itemView) ?: return
    val details = item.getDetailsMap(projectComponentModel.key).toList()
    row.details.apply {
        setItemCount(details.size)
        setItemBuilder(BindingInflaterFunction.PAGE_INFLATER)
        setBinding(SettingsAdapter(4, details))
        layoutManager = GridLayoutManager(requireContext(), 2)
        rebuild()
    }
    row.updateButton.setOnClickListener(ComponentItemClickListener(this, item, 0))
    row.photoButton.visibility = if (item.photo.isNullOrEmpty()) View.GONE else View.VISIBLE
    row.photoButton.setOnClickListener(ComponentItemClickListener(this, item, 1))
}
