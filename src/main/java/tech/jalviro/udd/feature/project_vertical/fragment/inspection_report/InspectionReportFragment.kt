/*
 * Shows an inspection report form for one project. The project comes in through navigation
 * arguments and fills the header text, and below it are a two-column grid of four photo slots and
 * a remarks field. Camera and fine location must both be granted. checkPermissions runs on resume,
 * after a permission result and after an activity result, and it explains, points to app settings,
 * or records the request and asks. The permissionsResultHandled flag stops the resume that follows
 * a permission result from running the check a second time. A settings result other than RESULT_OK
 * is sent to the ViewModel as EnableGpsOption.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.inspection_report

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject as s_2
import app.clicks.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.view.binding.InspectionReportBinding
import app.flow2.ErrorMessages
import app.report.EnableGpsOption
import app.inspection.report.ActivityResultHandler
import app.inspection.report.DialogActionHandler
import app.inspection.report.HiltBaseFragment
import app.inspection.report.InflateItemView
import app.inspection.report.InspectionReportFragmentArgs
import app.inspection.report.InspectionReportLifecycleCollector
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

@AndroidEntryPoint
class InspectionReportFragment : HiltBaseFragment<InspectionReportBinding>() {

    /**
     * Assigned in onViewCreated from the navigation arguments, and it must not be read before
     * that.
     */
    lateinit var projectModel: ProjectModel

    /**
     * This is a lazy holder, and the ViewModel is reached through .value, as onSettingsResult
     * does.
     */
    @JvmField val viewModel = viewModels<InspectionReportFragmentViewModel>()

    @JvmField val permissionLauncher = registerForActivityResult(
        d.a_2(2),
        ActivityResultHandler(this, 0)
    )

    @JvmField val settingsLauncher = registerForActivityResult(
        d.a_2(4),
        ActivityResultHandler(this, 1)
    )

    /**
     * Both permissions are checked and requested together, and the keys double as the names of the
     * stored "requested" flags.
     */
    private val requiredPermissions = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION,
        "camera_permission" to Manifest.permission.CAMERA
    )

    private var photoPath: String? = null

    @JvmField var photoUri: Uri? = null

    @JvmField var orientation = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = InspectionReportBinding.inflate(
            inflater,
            container,
            false
        )



        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPermissionsResult(result: Map<String, Boolean>) {
        // The flag is set before the check so that the onResume that follows this callback skips
        // its own check.
        permissionsResultHandled = true
        checkPermissions()
    }

    private var permissionsResultHandled = false

    override fun onActivityResult(result: ActivityResult) {
        checkPermissions()
    }

    override fun onSettingsResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including a cancel, is sent on as EnableGpsOption, and
        // RESULT_OK does nothing here.
        if (result.resultCode != Activity.RESULT_OK) {
            viewModel.value.handleState(EnableGpsOption.INSTANCE)
        }
    }

    /**
     * There are four null slots, one for each photo cell, and the size of this list sets the
     * grid's item count.
     */
    @JvmField val processImages = arrayListOf<ProcessImageModel?>(
        null,
        null,
        null,
        null
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // navArgs is lazy, and the next line resolves it from the fragment's arguments bundle.
        val args by navArgs<InspectionReportFragmentArgs>()
        projectModel = args.projectModel

        viewLifecycleOwner.lifecycleScope.launch {
            InspectionReportLifecycleCollector(this@InspectionReportFragment)
        }

        binding.apply {
            projectName.text = projectModel.project_name

            departmentName.text = projectModel.department_shortname + " • "

            status.text = projectModel.status



            imagesRecycler.apply {
                // The cells come from processImages, so changing its length changes how many photo
                // slots appear.
                setItemCount(processImages.size)
                setItemBuilder(InflateItemView.instance)

                setBinding(
                    DialogActionHandler(
                        this@InspectionReportFragment,
                        2
                    )
                )

                layoutManager = GridLayoutManager(
                    requireContext(),
                    2
                )

                i0()
            }

            submitButton.setOnClickListener(ClickDispatcher(15, this@InspectionReportFragment))
        }
    }

    /**
     * Rechecked on resume, unless a permission result has just run the check, so permission changes
     * made while away, for example in app settings, are picked up.
     */
    override fun onResume() {
        super.onResume()
        // The flag is used up on the first resume after a permission result, so every later resume
        // checks again.
        if (permissionsResultHandled) {
            permissionsResultHandled = false
        } else {
            checkPermissions()
        }
    }

    // Handles the first missing permission: explain it, send the user to app settings, or ask for it.
    private fun checkPermissions() {
        // Entries are visited in map order, location first and then camera, and a granted entry
        // falls through.
        requiredPermissions.forEach {
            val permission = c0.h_2.a(requireContext(), it.value)
            if (permission == PackageManager.PERMISSION_GRANTED) {

            } else {
                // The explanation dialog wins if any listed permission, granted or not, reports
                // that a rationale should be shown.
                val shouldShowRequestPermissionRationale =
                    requiredPermissions.values.any { permission ->
                        b0.h_2.e(requireActivity(), permission)
                    }
                if (shouldShowRequestPermissionRationale) {
                    ErrorMessages.createConfirmDialog(
                        this@InspectionReportFragment,
                        "You need to allow Camera and Location permissions to complete the requested task.",
                        "Enable",
                        true,
                        DialogActionHandler(this@InspectionReportFragment, 0)
                    ).show()
                    return
                }
                // Trace: location granted, camera denied, no rationale, and location_permission
                // stored as true gives the App Settings dialog, because any stored flag counts,
                // not only the flag for the missing permission.
                val permissionDenied = requiredPermissions.keys.any {
                    permissionSharedPreferences.getBoolean(
                        it,
                        false
                    )
                }
                if (permissionDenied) {
                    ErrorMessages.createConfirmDialog(
                        this@InspectionReportFragment,
                        "You need to allow Camera and Location permissions to complete the requested task. Enable permissions from App Settings.",
                        "App Settings",
                        true,
                        DialogActionHandler(this@InspectionReportFragment, 1)
                    ).show()
                    return
                }
                // If no flag is stored, both flags are written and both permissions are requested.
                markPermissionsRequested()
                return
            }
        }
    }

    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences

    fun showFormErrors(errors: s_2) {
        errors.keySet().forEach {
            // Each value must be a JSON array of strings joined with newlines. For example,
            // {"remarks":["Required"]} shows "Required" on the remarks field, and any key other
            // than remarks or photos is ignored.
            val message = errors.get(it).asJsonArray.joinToString("\n") { element -> element.asString }
            when (it) {
                "remarks" -> {
                    binding.remarksField.setError(message)
                }
                "photos" -> {
                    // Photo errors go to a separate text view under the image grid, which is made
                    // visible at the same time.
                    binding.imagesHolderErrorView.text = message
                    binding.imagesHolderErrorView.visibility = View.VISIBLE
                }
            }
        }
    }

    // Remembers that each permission has been asked for, then requests them.
    fun markPermissionsRequested() {
        requiredPermissions.forEach {
            // Each flag is written in its own edit block.
            permissionSharedPreferences.edit {
                putBoolean(it.key, true)
            }
        }
        // Both permissions are requested together, even if one of them is already granted.
        requestPermissions(requiredPermissions.values.toTypedArray())
    }

    /** showFormErrors under the name the submit click calls. */
    fun showErrors(errors: s_2) = showFormErrors(errors)

    companion object {
        const val REQUEST_CODE = 0
    }

}
