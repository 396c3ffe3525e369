/*
 * Runs the floor step of a property assessment, reading the assessment from the navigation
 * arguments. Floors appear in an injected FloorAdapter list, with an empty-state view on top until
 * the first floor arrives. The add button opens FloorCreateFragment for the same assessment, and a
 * fragment-result listener keyed "floor" appends each saved floor. The cancel button closes the
 * step and opens AssessmentCompleteActivity only when at least one floor has been added.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment.floor

import app.routing.HiltBaseActivity
import adapter.FloorAdapter
import android.content.Intent
import android.os.Bundle
import app.property.floor.FloorCreateFragment
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import floorui.AssessmentFloorActivityArgs
import javax.inject.Inject
import app.binding.IncludedRecyclerBinding
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorModel
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity
import tech.jalviro.udd.R

@AndroidEntryPoint
class AssessmentFloorActivity : HiltBaseActivity(10) {

    /**
     * Hilt injects this field during super.onCreate, so it can be used only after the first line
     * of onCreate.
     */
    @Inject
    lateinit var floorAdapter: FloorAdapter
    lateinit var binding: IncludedRecyclerBinding

    lateinit var assessment: AssessmentSaveResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated as an IncludedRecyclerBinding, whose nested app bar and error
        // view bindings are used below.
        binding = DataBindingUtil.setContentView<IncludedRecyclerBinding>(this, R.layout.assessment_floor_activity)
            .apply { lifecycleOwner = this@AssessmentFloorActivity }
        // For an activity, navArgs reads the arguments from the starting intent's extras.
        val arg: AssessmentFloorActivityArgs by navArgs<AssessmentFloorActivityArgs>()
        assessment = arg.assessment
        // The toolbar has to be the support action bar first, otherwise supportActionBar below is
        // null and the title and up button are skipped.
        setSupportActionBar(binding.appBarBinding.toolbar)

        supportActionBar?.also {
            it.setTitle("Property Assessment")
            // The up arrow arrives as android.R.id.home, which onOptionsItemSelected handles.
            it.setDisplayHomeAsUpEnabled(true)
        }
        with(binding) {
            recyclerView.adapter = floorAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@AssessmentFloorActivity)
            errorViewBinding.titleView.text = "No floor !"
            errorViewBinding.messageView.text = "Click on Add Floor button below to add floor details"
            cancelButton.setOnClickListener {
                // Once floors were added, leaving the floor step shows the submitted assessment's UIN.
                if (floorAdapter.itemCount > 0) {
                    // The completion screen receives the assessment under the extra key "data".
                    startActivity(Intent(this@AssessmentFloorActivity, AssessmentCompleteActivity::class.java).putExtra("data", assessment))
                }
                // finish runs in both cases, so with no floors added the step simply closes
                // without the completion screen.
                finish()
            }
            retryButton.setOnClickListener {
                // The dialog is given the assessment and shown with an empty tag.
                FloorCreateFragment.newInstance(assessment).show(supportFragmentManager, "")
            }
        }
        // A floor saved by the form is listed here.
        supportFragmentManager.setFragmentResultListener("floor", this) { _, result ->
            @Suppress("DEPRECATION")
            floorAdapter.addFloor(result.getParcelable<FloorModel>("floor")!!)
            // A listed floor replaces the empty state, which otherwise stays over the list.
            binding.errorViewBinding.root.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Up is treated as a back press and consumed by returning true; any other item falls
        // through to the default handling.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
