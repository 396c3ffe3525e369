/*
 * Shows a project's name and lists each entry of its details map as a row of the card recycler.
 * The binding is created in onCreateView, and onViewCreated reads it with !!, so that order is
 * required. onViewCreated fills projectModel from the navigation arguments and starts a lifecycle
 * collector bound to the view. It then configures the recycler and routes the button's clicks to a
 * ClickDispatcher built with the code 16 and this fragment.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.project

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import app.clicks.ClickDispatcher
import app.view.binding.AbstractCardRecyclerBinding
import project.fragment.actions.HiltFragmentBase
import project.fragment.actions.ProjectFragmentArgs
import project.fragment.actions.ProjectLifecycleCollector
import project.fragment.actions.ViewHolderFactory
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.BR
import tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel

/**
 * Shows the name and details of the project passed in through the navigation arguments.
 */
class ProjectFragment : HiltFragmentBase<AbstractCardRecyclerBinding>() {

    val viewModel: ProjectFragmentViewModel by viewModels()

    /**
     * lateinit: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectModel: ProjectModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle as the binding's owner means bound LiveData updates stop when
        // the view is destroyed, even if the fragment instance lives on.
        binding = AbstractCardRecyclerBinding.inflate(
            inflater,
            container,
            false
        ).apply { lifecycleOwner = viewLifecycleOwner }
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // navArgs reads the fragment's arguments bundle lazily, on first access in the next line.
        val arg: ProjectFragmentArgs by navArgs<ProjectFragmentArgs>()

        projectModel = arg.projectModel

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ProjectLifecycleCollector(this@ProjectFragment).run()
        }
        with(binding!!) {
            textView.text = projectModel.project_name
            // The map is turned into a list of pairs once, so positions index a fixed snapshot; a
            // map with 3 entries gives an item count of 3 and positions 0 to 2.
            val projectDetails = projectModel.detailsMap.toList()
            val itemCount = projectDetails.size

            recycler.run {
                setItemCount(itemCount)
                setItemBuilder(ViewHolderFactory.componentItemFactory)
                // The binder casts its arguments to a ViewHolder and an Int, and the !! requires
                // each item view to have been inflated through data binding; it then sets BR.item
                // to the pair at that position.
                setBinding { itemBinding, position ->
                    DataBindingUtil.getBinding<ViewDataBinding>((itemBinding as RecyclerView.ViewHolder).itemView)!!.setVariable(BR.item, projectDetails[position as Int])
                }
                setLayoutManager(LinearLayoutManager(requireActivity()))
                i0()
            }
            button.setOnClickListener(ClickDispatcher(16, this@ProjectFragment))
        }
    }

    /** The context the components list builds its layout manager with. */
    fun setupRecyclerView(): Context = requireContext()

    companion object {
        /** Mask of the compiled default arguments, read by the click handlers. */
        const val DEFAULT_INDEX = 0
    }
}
