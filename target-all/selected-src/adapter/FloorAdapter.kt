package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorModel
import tech.jalviro.udd.R
import v6.VerticalInfoItemViewBinding

/** The floors saved for an assessment, one card each listing its details (type, year, use, area). */
class FloorAdapter : RecyclerView.Adapter<FloorAdapter.FloorViewHolder>() {
    val floors = mutableListOf<FloorModel>()

    /** Shows a floor that was just saved at the end of the list. */
    fun addFloor(floor: FloorModel) {
        floors.add(floor)
        notifyItemInserted(floors.size - 1)
    }

    class FloorViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder =
        FloorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.floor_view, parent, false))

    override fun getItemCount(): Int = floors.size

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        val container = holder.itemView.findViewById<ViewGroup>(R.id.floor_container)
        // A recycled card drops the rows of the floor it showed before.
        container.removeAllViews()
        floors[position].getDetailsMap().forEach { (label, value) ->
            DataBindingUtil.inflate<VerticalInfoItemViewBinding>(
                LayoutInflater.from(container.context), R.layout.vertical_info_item_view, container, false
            ).also {
                it.titleText.text = label
                it.subtitleText.text = value
                container.addView(it.root)
            }
        }
    }
}
