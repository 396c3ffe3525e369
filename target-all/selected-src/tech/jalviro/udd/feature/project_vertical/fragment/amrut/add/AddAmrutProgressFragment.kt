package tech.jalviro.udd.feature.project_vertical.fragment.amrut.add

import amrutprogress.AbstractBindingFragment
import amrutprogress.AddAmrutProgressFragmentArgs
import amrutprogress.InflaterFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import databinding.AddAmrutProgressBinding
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel
import tech.jalviro.udd.R

@AndroidEntryPoint
class AddAmrutProgressFragment : AbstractBindingFragment<AddAmrutProgressBinding>() {
    lateinit var projectComponentModel: ProjectComponentModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_amrut_progress_fragment,
            container,
            false
        )
        // The view lifecycle owner ties binding observers to the view, so they stop when the view
        // is destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation arguments must carry projectComponentModel; reading them fails if the
        // fragment was opened without it.
        val args by navArgs<AddAmrutProgressFragmentArgs>()
        projectComponentModel = args.projectComponentModel


        binding.recyclerView.apply {
            // One row per component item; the row count comes only from the item list size.
            setItemCount(projectComponentModel.items.size)
            setItemBuilder(InflaterFunction.ITEM_INFLATER)
            // Position is ignored, so every row gets the same kind of model, built only from its
            // lifecycle owner.
            setBinding { position, lifecycleowner -> AddAmrutProgressItemBindingModel(position as RecyclerView.ViewHolder, lifecycleowner as Int) }
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            i0()

        }
    }


}
