package tech.jalviro.udd.feature.project_vertical.fragment.component.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.BindingInflaterFunction
import app.navigation.HiltProjectItemsFragment
import app.navigation.ProjectComponentItemsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.view.binding.AbstractErrorRecyclerBinding
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel
import tech.jalviro.udd.R

@AndroidEntryPoint
class ProjectComponentItemsFragment : HiltProjectItemsFragment<AbstractErrorRecyclerBinding>() {
    lateinit var projectComponentModel: ProjectComponentModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.project_component_items_fragment,
            container,
            false
        )
        // The view lifecycle owner makes binding observers stop when the view is destroyed, not
        // when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation arguments must carry projectComponentModel; reading them fails if the
        // fragment was opened without it.
        val args by navArgs<ProjectComponentItemsFragmentArgs>()
        projectComponentModel = args.projectComponentModel
        // With no items, the error layout replaces the list. Its button navigates up, so the user
        // leaves this screen instead of seeing an empty list.
        if (projectComponentModel.items.isEmpty()) {
            binding.errorView.apply {
                titleText.text = "Sometihng went wrong !"
                messageText.text =
                    "It appears that there are no items under the selected component."
                image.setImageResource(R.drawable.ic_baseline_no_item_24)
                button.apply {
                    text = "Go Back"
                    setOnClickListener {
                        findNavController().navigateUp()
                    }
                    visibility = View.VISIBLE
                }

                root.visibility = View.VISIBLE
            }
            // The list is hidden only in the empty case; the non-empty branch leaves both views as
            // inflated.
            binding.itemsHolder.visibility = View.GONE
        } else {
            binding.itemsHolder.apply {
                // One row per component item.
                setItemCount(projectComponentModel.items.size)
                setItemBuilder(BindingInflaterFunction.ITEM_INFLATER)
                // Position is ignored; every row gets a model built only from its lifecycle owner.
                setBinding { holder, lifecycleOwner ->
                    ProjectComponentItemsBindingModel(
                        holder as RecyclerView.ViewHolder, lifecycleOwner as Int
                    )
                }
                setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))

                rebuild()
            }
        }


    }

    companion object {
        const val defaultCount: Int = 0
    }


}
