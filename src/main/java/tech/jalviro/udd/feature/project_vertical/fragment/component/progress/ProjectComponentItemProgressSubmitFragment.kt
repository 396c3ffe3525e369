/*
 * Shows a form for submitting progress on one project component item. The item comes in through
 * navigation arguments, its details fill a two-column grid, and a camera-only photo field and a
 * submit button complete the form. Camera access goes through checkPermissions, which the
 * permission and activity results both call again. It shows an explanation dialog, shows a dialog
 * pointing to app settings, or records the request in SharedPreferences and asks for the
 * permission. Validation errors arrive as a JSON object keyed by field name and are shown under
 * the matching field.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.component.progress

import android.Manifest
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
import app.view.binding.ProgressSubmitBinding as ProjectComponentItemProgressSubmitBinding
import app.flow2.ErrorMessages
import imagefield.ImageSourceOption
import javax.inject.Inject
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import app.project.progress.ConfirmDialogAction
import app.project.progress.ImageSourceAction
import app.project.progress.InflateItemLayoutFunction
import app.project.progress.ProgressSubmitFragmentArgs
import app.project.progress.ProgressSubmitLifecycleCollector
import app.project.progress.ProgressSubmitResultCallback
import app.project.progress.ViewBindingHiltFragment
import settings.SettingsAdapter
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel

@AndroidEntryPoint
class ProjectComponentItemProgressSubmitFragment :
    ViewBindingHiltFragment<ProjectComponentItemProgressSubmitBinding>() {

    /**
     * Assigned in onViewCreated from the navigation arguments; because it is lateinit, reading it
     * before then throws.
     */
    lateinit var projectComponentItem: ProjectComponentItemModel

    /**
     * This is the lazy holder, not the ViewModel itself, so callers reach the ViewModel through
     * .value.
     */
    @JvmField val viewModel = viewModels<ProjectComponentItemProgressSubmitFragmentViewModel>()

    /**
     * The launchers are property initializers, so they are registered when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        d.a_2(2),
        ProgressSubmitResultCallback(this, 0)
    )

    @JvmField val settingsLauncher = registerForActivityResult(
        d.a_2(4),
        ProgressSubmitResultCallback(this, 1)
    )

    @JvmField val cameraLauncher = registerForActivityResult(
        d.a_2(0),
        ProgressSubmitResultCallback(this, 2)
    )

    /**
     * Each key is the name of a SharedPreferences flag written by markPermissionsRequested, and
     * each value is the Android permission that is checked and requested. Adding an entry extends
     * every loop over this map.
     */
    @JvmField val requiredPermissions = mapOf(
        "camera_permission" to Manifest.permission.CAMERA
    )

    private var photoPath: String? = null

    @JvmField var photoUri: Uri? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ProjectComponentItemProgressSubmitBinding.inflate(
            inflater,
            container,
            false
        )

        // Data-binding observers follow the view lifecycle, so bound values stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * The grant map is ignored and the check reads the current state again, so a partial grant is
     * handled like any other state.
     */
    override fun onPermissionsResult(result: Map<String, Boolean>) {
        checkPermissions()
    }

    /**
     * Coming back from another activity runs the same check, so a permission revoked in the
     * meantime is caught.
     */
    override fun onActivityResult(result: ActivityResult) {
        checkPermissions()
    }

    override fun onSettingsResult(result: ActivityResult) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // navArgs is lazy, so reading args on the next line is what resolves it from the
        // fragment's arguments bundle.
        val args by navArgs<ProgressSubmitFragmentArgs>()
        projectComponentItem = args.projectComponentItem

        viewLifecycleOwner.lifecycleScope.launch {
            ProgressSubmitLifecycleCollector()
        }

        binding.detailsRecycler.apply {
            // A null componentKey throws NullPointerException here, before any view is set up.
            val componentKey = projectComponentItem.componentKey!!
            // The details map becomes a list of (key, value) pairs, and its size sets the item
            // count. For example, five details give five cells, and the last of the three rows is
            // half full.
            val detailsPair = projectComponentItem.getDetailsMap(componentKey).toList()
            setItemCount(detailsPair.size)
            setItemBuilder(InflateItemLayoutFunction.instance)

            setBinding(SettingsAdapter(4, detailsPair))

            layoutManager = GridLayoutManager(
                requireContext(),
                2
            )

            i0()
        }

        binding.photoField.apply {
            // The field's own heading is hidden, so only the hint text labels it.
            viewBinding.headingView.visibility = View.GONE

            setOptions(ImageSourceOption.CAMERA_ONLY)

            setHint("Capture progress photo")

            setOnCameraAction(
                ImageSourceAction(
                    this@ProjectComponentItemProgressSubmitFragment,
                    0
                )
            )

            setOnPickerAction(
                ImageSourceAction(
                    this@ProjectComponentItemProgressSubmitFragment,
                    1
                )
            )
        }

        binding.submitButton.setOnClickListener(ClickDispatcher(14, this))

    }

    // Handles the first missing permission: explain it, send the user to app settings, or ask for it.
    fun checkPermissions() {

        // A granted entry falls through, so when every permission is granted the method does
        // nothing.
        requiredPermissions.forEach {
            val permission = c0.h_2.a(requireContext(), it.value)
            if (permission == PackageManager.PERMISSION_GRANTED) {

            } else {
                // Every required permission is checked here, not only the missing one, and a true
                // result for any of them takes the explanation path first.
                val shouldShowRequestPermissionRationale =
                    requiredPermissions.values.any { permission ->
                        b0.h_2.e(requireActivity(), permission)
                    }
                if (shouldShowRequestPermissionRationale) {
                    ErrorMessages.createConfirmDialog(
                        this@ProjectComponentItemProgressSubmitFragment,
                        "You need to allow Camera permissions to complete the requested task.",
                        "Enable",
                        true,
                        ConfirmDialogAction(this@ProjectComponentItemProgressSubmitFragment, 0)
                    ).show()
                    return
                }
                // A true flag means markPermissionsRequested has run before. Trace: camera
                // missing, no rationale, and camera_permission stored as true leads to the App
                // Settings dialog and no new request.
                val permissionDenied = requiredPermissions.keys.any {
                    permissionSharedPreferences.getBoolean(
                        it,
                        false
                    )
                }
                if (permissionDenied) {
                    ErrorMessages.createConfirmDialog(
                        this@ProjectComponentItemProgressSubmitFragment,
                        "You need to allow Camera permissions to complete the requested task. Enable permissions from App Settings.",
                        "App Settings",
                        true,
                        ConfirmDialogAction(this@ProjectComponentItemProgressSubmitFragment, 1)
                    ).show()
                    return
                }
                // If no flag is set, this is the first request, so the flags are written and the
                // request is made.
                markPermissionsRequested()
                return
            }
        }

    }

    /**
     * Holds the per-permission "already requested" flags, which persist across app restarts.
     */
    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences

    /** This app's package, for its page in the device settings (injected on attach). */
    lateinit var packageName: String

    /**
     * Each value must be a JSON array of strings, and its items are joined with newlines. For
     * example, {"progress":["Required","Too high"]} puts "Required\nToo high" on the progress
     * field. Keys other than progress and photo are ignored, and a value that is not an array
     * makes asJsonArray throw.
     */
    fun showFormErrors(errors: s_2) {
        errors.keySet().forEach {
            val message = errors.get(it).asJsonArray.joinToString("\n") { element -> element.asString }
            when (it) {
                "progress" -> {
                    binding.progressField.setError(message)
                }
                "photo" -> {
                    binding.photoField.setError(message!!)
                }
            }
        }
    }

    // Remembers that each permission has been asked for, then requests them.
    fun markPermissionsRequested() {
        requiredPermissions.forEach {
            // Each entry is written in its own edit block and applied separately.
            permissionSharedPreferences.edit {
                putBoolean(it.key, true)
            }
        }
        // Every listed permission is requested, including any that are already granted.
        requestPermissions(requiredPermissions.values.toTypedArray())
    }

    /** The form errors under the name the submit click (ClickDispatcher case 14) calls. */
    fun showErrors(errors: s_2) = showFormErrors(errors)

    /** A new file for the stamped copy of the progress photo, under filesDir/processed/images. */
    fun getPhoto(): File {
        // mkdirs returns false when the directories already exist, and that result is ignored. The
        // file name is the current epoch time in milliseconds, so two calls within the same
        // millisecond return the same file.
        val dir = File("${requireActivity().filesDir}/processed/images").also { it.mkdirs() }
        return File(dir, "${Date().time}.jpg")
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
