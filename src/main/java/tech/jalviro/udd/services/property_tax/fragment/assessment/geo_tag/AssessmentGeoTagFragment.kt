/*
 * Geo-tags a property assessment: the screen shows the assessment's ward, applicant, UIN and
 * address, takes a photo from the camera or gallery, and submits the tag through the view model.
 * On each resume it checks the camera and fine-location grants and, while one is missing, shows
 * one of three dialogs, chosen by the system's rationale flag and an "asked before" flag kept in
 * appSharedPreference. Camera and gallery results share one handler, which copies the image into
 * the cache and hands its path, plus a fresh output path, to the view model. The view model's
 * answers reach renderState, which asks for GPS, shows field errors or shows a message.
 * appSharedPreference is lateinit and read on resume, so it must be assigned before the fragment
 * first resumes.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.ImageFieldFormBinding
import app.ui.dialog.ActionDialogBuilder
import app.geotag.AssessmentGeoTagFragmentArgs
import app.geotag.GeoTagBaseFragment
import app.geotag.geoTagLifecycleCoroutine
import app.response.EnableGpsResponse
import app.response.SubmitAssessmentResponse
import androidx.navigation.fragment.findNavController
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import app.util.getUriForFile
import app.util.showMessageDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel
import java.io.File
import java.util.Date

internal class AssessmentGeoTagFragment :
    GeoTagBaseFragment<ImageFieldFormBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so photoPath, outputPath and assessment set here
     * survive a configuration change with it.
     */
    internal val viewModel: AssessmentGeoTagFragmentViewModel by viewModels()

    lateinit var appSharedPreference: SharedPreferences
    private var permissionMessage: String? = null
    private var cameraImagePath: String? = null
    private var geoTagId: String? = null
    /**
     * Assigned from the navigation arguments in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pelreVexModel: PelreVexModel
    /**
     * Holds the camera's output target between launching the capture and its result;
     * onPickImageResult also falls back to it when the result carries no uri.
     */
    private var photoUri: Uri? = null

    /**
     * The three launchers are registered as fields, during construction, because the Activity
     * Result API refuses registration once the fragment has reached STARTED.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPickImageResult(it)
        }
    private val enableGpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGpsSettingsResult(it)
        }
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionsCallback(it)
        }

    /**
     * Keys double as the SharedPreferences flag names; values are the Android permissions actually
     * requested.
     */
    private val requiredPermissions: Map<String, String> = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION,
        "camera_permission" to Manifest.permission.CAMERA
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = ImageFieldFormBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this@AssessmentGeoTagFragment.viewLifecycleOwner
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        requestRequiredPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation arguments carry the assessment, so the screen cannot open without one.
        val args: AssessmentGeoTagFragmentArgs by navArgs()
        pelreVexModel = args.pelreVexModel
        viewModel.assessment = pelreVexModel
        // The view model's answers (GPS check, upload) are shown while the view is started.
        viewLifecycleOwner.lifecycleScope.launch { geoTagLifecycleCoroutine() }

        // The same call that onGpsSettingsResult repeats to check GPS again after the settings
        // screen closes.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchGeoTagId() }

        binding!!.run {
            wardField.labelView.text = "Ward Number"
            wardField.valueView.text = pelreVexModel.ward?.ward_name.orEmpty()
            applicantName.labelView.text = "Applicant Name"
            applicantName.valueView.text = pelreVexModel.applicant_name
            txtUin.text = pelreVexModel.uin
            address.labelView.text = "Address"
            address.valueView.text = pelreVexModel.address
            galleryButton.setOnClickListener {
                pickImageLauncher.launch(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                )
            }
            removeButton.setOnClickListener {
                binding!!.imageField.clear()
            }
            cameraButton.setOnClickListener {
                // Each tap makes a new temporary file, so a retaken photo never overwrites the
                // previous one.
                photoUri = createTempImageUri()
                pickImageLauncher.launch(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                )
            }
        }

        binding!!.imageField.run {
            heading = "Property Photo"
            // The image field's own camera and picker actions reuse the button handlers, so both
            // paths run the same launch code.
            setOnCameraAction {
                binding!!.cameraButton.performClick()
            }
            setOnPickerAction {
                binding!!.galleryButton.performClick()
            }
        }

        binding!!.submitButton.setOnClickListener {
            viewModel.submitGeoTag()
        }
    }

    /**
     * The name is the current epoch milliseconds, e.g. 1700000000000.jpg; if that name already
     * exists, createNewFile returns false and the existing file is returned unchanged.
     */
    override fun createProcessedImageFile(): File {
        val directory = File(requireActivity().filesDir, "processed/images")
        directory.mkdirs()
        val file = File(directory, "${Date().time}.jpg")
        file.createNewFile()
        return file
    }

    override fun onPickImageResult(result: ActivityResult) {
        // A cancelled capture or pick leaves the current image and view-model paths as they were.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        // The gallery answers with the picked image's uri; the camera wrote to photoUri.
        val uri = result.data?.data ?: photoUri ?: return
        // Copying into the app's own cache means the image stays readable after a gallery uri's
        // read grant ends.
        val file = File.createTempFile("picked_image", ".jpg", requireActivity().cacheDir)
        // If the resolver returns no stream, the method stops before anything is shown or handed
        // to the view model.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        cameraImagePath = file.path
        binding!!.imageField.setImage(Uri.fromFile(file))
        viewModel.photoPath = file.path
        // Each accepted image gets a fresh output file, so earlier processed files are never
        // reused.
        viewModel.outputPath = createProcessedImageFile().path
    }

    /**
     * Shows what the view model answers: a switched-off GPS asks for it to be enabled; a refused upload shows
     * its field errors, any other outcome its message, and a saved tag goes back to where the screen was opened.
     */
    internal fun renderState(state: Any) {
        when (state) {
            is EnableGpsResponse -> showGpsRequiredDialog()
            is SubmitAssessmentResponse -> {
                // A failed response whose payload has inline errors shows them on the form and
                // skips the dialog; a failure without them falls through to the message dialog.
                val failed = state.response.isFailed
                val data = state.response.data as? ResponseModel<*>
                if (failed && data != null && data.hasInlineErrors()) {
                    showFormErrors(data.inlineErrors)
                    return
                }
                // The message is picked in order: the payload's error message, then its own
                // message, then the state's message, then the fixed fallback.
                showMessageDialog(
                    message = data?.errorsResponse?.message ?: data?.message ?: state.message
                    ?: "Something went wrong ! Try again after sometime.",
                    buttonName = "OK",
                    cancellable = false,
                    callback = {
                        if (!failed) {
                            // Only a successful upload leaves the screen; after a failure the user
                            // stays to try again.
                            findNavController().popBackStack()
                        }
                    }).show()
            }
        }
    }

    override fun onGpsSettingsResult(result: ActivityResult) {
        // The location settings screen answers RESULT_CANCELED however it is left, so GPS is
        // checked again: still off, the dialog comes back and its button reopens location settings.
        if (result.resultCode != Activity.RESULT_OK) {
            viewModel.fetchGeoTagId()
        }
    }

    override fun permissionsCallback(permissions: Map<String, Boolean>) {
        // The result map is ignored; the grant state is read again from the system. When the
        // fragment is about to resume, onResume does that check, so it is not repeated here.
        if (isResumed) {
            requestRequiredPermissions()
        }
    }

    // Remembers every permission as asked, so a later denial leads to the App Settings dialog.
    private fun requestAndRememberPermissions() {
        // Every permission is flagged as asked, even one already granted, before the system prompt
        // appears.
        for (entry in requiredPermissions) {
            appSharedPreference.edit {
                putBoolean(entry.key, true)
            }
        }
        launchPermissionRequest(requiredPermissions.values.toTypedArray())
    }

    private fun requestRequiredPermissions() {

        // Only the first permission that is not granted triggers a dialog, and the break stops
        // after it. Example: camera granted, location denied, so camera is skipped and location
        // shows one dialog. With both granted, no dialog appears.
        for (permission in requiredPermissions.values) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }

            // The rationale flag is true after a plain denial, when the system will still show its
            // prompt, so "Allow" asks again directly.
            if (requiredPermissions.values.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), it
                    )
                }) {
                ActionDialogBuilder().apply {
                    setContent(
                        "Action Required !",
                        "We need to have Camera and Location permissions to properly complete the GEO Tag of the Assessment.\nAllow these permissions to continue.",
                        null
                    )
                    setButtons("Allow", "Cancel")
                    bundle.putBoolean("cancellable", false)
                    cancellable = false
                }.build {
                    requestAndRememberPermissions()
                }.show(childFragmentManager, "")
            } else if (requiredPermissions.any {
                    // Asked before and still denied: only App Settings can grant it now.
                    appSharedPreference.getBoolean(it.key, false)
                }) {
                ActionDialogBuilder().apply {
                    setContent(
                        "Action Required !",
                        "We need have Camera and Location permissions to properly complete the GEO Tag of the Assessment.\nYou can enable these permissions from App Settings.",
                        null
                    )
                    setButtons("App Settings", "Cancel")
                    bundle.putBoolean("cancellable", false)
                    cancellable = false
                }.build {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                }.show(childFragmentManager, "")
            } else {
                ActionDialogBuilder().apply {
                    setContent(
                        "Camera and Location Access !",
                        "Allow Camera and Location permission to Geo Tag assessment.",
                        null
                    )
                    setButtons("Allow", "Not sure !")
                    bundle.putBoolean("cancellable", false)
                    cancellable = false
                }.build {
                    requestAndRememberPermissions()
                }.show(childFragmentManager, "")
            }
            break
        }
    }

    private fun showGpsRequiredDialog() {
        showMessageDialog(
            message = "Please enable GPS Location service.",
            buttonName = "OK",
            cancellable = false,
            callback = {
                enableGpsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }).show()
    }


    private fun createTempImageUri(): Uri {
        // createTempFile already creates the file, so createNewFile returns false here;
        // deleteOnExit removes it when the JVM exits normally.
        val file =
            File.createTempFile("tmp_image_file", ".png", requireActivity().cacheDir).apply {
                createNewFile()
                deleteOnExit()
            }

        // The camera app writes through this content uri rather than a raw file path.
        return getUriForFile(requireContext(), file)
    }

    private fun showFormErrors(errors: JsonObject) {

        // Only the "photo" key is shown; errors under any other key are read but not displayed.
        errors.keySet().forEach {

            // Each error value must be a JSON array; its messages are joined one per line.
            val errorMessage = errors[it].asJsonArray.joinToString("\n") { e -> e.asString }

            when (it) {
                "photo" -> {
                    binding!!.imageField.error = errorMessage
                }
            }
        }
    }

    companion object {
        const val GPS_REQUEST_CODE = 0
    }
}
