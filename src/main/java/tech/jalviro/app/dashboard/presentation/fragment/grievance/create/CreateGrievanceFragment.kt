/*
 * A form for filing a grievance, with an optional photo from the camera or the picker, that shows
 * per-field errors. onViewCreated prefills the name and phone from sharedPreferences, starts the
 * loader and collects viewModel.fieldErrors into the matching input layouts. It also wires the
 * photo field and the submit button. For the camera, createImageUri makes a cache file whose Uri
 * is stored in imageUri before TakePicture writes to it. Both photo routes end in
 * processPickedImage on Dispatchers.IO. showErrors and showValidationErrors both emit into
 * fieldErrors. checkCameraPermissions uses the same choice of rationale alert, settings alert or
 * prompt, keyed by the flags in permissionSharedPreferences.
 */
package tech.jalviro.app.dashboard.presentation.fragment.grievance.create

import app.grievance.create.CreateGrievanceInjectBase as BaseCreateGrievanceFragment
import app.grievance.create.CreateGrievanceFragmentArgs

import utils.buildActionAlert
import app.util.getUriForFile

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject

import java.io.File

import kotlinx.coroutines.launch

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.dropdown.DropDownItemModel

import app.ui.binding.CreateGrievanceBinding as FragmentCreateGrievanceBinding
import app.clicks.ClickDispatcher
import app.grievance.create.CreateGrievanceLoader
import com.google.android.material.snackbar.Snackbar
import dialogs.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.grievance.create.ProcessPickedImage

class CreateGrievanceFragment : BaseCreateGrievanceFragment<FragmentCreateGrievanceBinding>() {

    /**
     * Source of the "user_name" and "phone" values that prefill the form.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the camera target before launch, is cleared when a capture fails, and is replaced by a
     * successfully picked Uri.
     */
    @JvmField
    var imageUri: Uri? = null
    lateinit var permissionSharedPreferences: SharedPreferences
    lateinit var packageName: String
    @JvmField var selectedDropDownItem: DropDownItemModel? = null

    /**
     * registerForActivityResult has to run before the fragment is created, which property
     * initializers guarantee. The grant map is ignored and the grants are re-read.
     */
    val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback<Map<String, Boolean>> { checkCameraPermissions() }
    )

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ActivityResultCallback<Boolean> { success ->
            if (!success) imageUri = null
            imageUri?.let { processPickedImage(it) }
        }
    )

    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ActivityResultCallback<Uri?> { uri ->
            if (uri != null) imageUri = uri
            if (uri != null) processPickedImage(uri)
        }
    )

    /**
     * Same scheme as elsewhere: keys name the stored "asked" flags, and values are the Android
     * permission strings.
     */
    val permissionsMap = mapOf("camera_permission" to "android.permission.CAMERA")

    val viewModel: CreateGrievanceFragmentViewModel by viewModels()

    /**
     * An empty string means no service was preset, so the service type selection stays visible.
     */
    @JvmField var grievanceId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCreateGrievanceBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this@CreateGrievanceFragment.binding = this
        }.root
    }

    override fun onDestroyView() {
        // The binding is released before the view goes away; any later binding!! access throws a
        // NullPointerException.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val args: CreateGrievanceFragmentArgs by navArgs()
        // A missing service argument becomes "", which onViewCreated reads as no preset.
        grievanceId = args.service ?: ""

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view's lifecycle scope stops at onDestroyView, before the binding
            // is cleared.
            viewModel.fieldErrors.collect { errors ->
                showFieldErrors(errors)
            }
        }

        // The ULB list is requested and the view model's answers are shown while the view lives.
        viewLifecycleOwner.lifecycleScope.launch(block = CreateGrievanceLoader(this, null) as suspend CoroutineScope.() -> Unit)

        with(binding!!) {
            // getString is typed nullable, so the elvis keeps the fields from receiving null.
            val username = sharedPreferences.getString("user_name", "") ?: ""
            val phone = sharedPreferences.getString("phone", "") ?: ""
            nameInput.setText(username)
            phoneInput.setText(phone)
            // A preset id skips the service type selection
            if (grievanceId.isNotEmpty()) {
                // The loading state and the service picker are hidden and the form is shown
                // directly.
                progressbar.setVisibility(View.GONE)
                placeholderLayout.root.setVisibility(View.GONE)
                grievanceFormView.setVisibility(View.VISIBLE)
                serviceTypeView.setVisibility(View.GONE)
            }
            val headingView = imageField.v0.headingView

            headingView.setVisibility(View.GONE)
            imageField.setOnCameraAction {
                // The Uri is stored before launching so the camera callback can find the target
                // after the picture is taken.
                val uri = createImageUri()
                imageUri = uri
                cameraLauncher.launch(uri)
            }
            imageField.setOnPickerAction {
                // The MIME filter limits the picker to images.
                imagePickerLauncher.launch("image/*")
            }
            submitButton.setOnClickListener {
                ClickDispatcher(10, this@CreateGrievanceFragment).onClick(it)
            }
        }
    }


    override fun onAppSettingsResult(activityResult: ActivityResult) {
        checkCameraPermissions()
    }

    override fun onLocationSettingsResult(activityResult: ActivityResult) {
    }

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkCameraPermissions()
    }

    fun requestCameraPermissions() {
        // Remember that each permission has been asked for at least once
        permissionsMap.forEach { entry ->
            permissionSharedPreferences.edit().putBoolean(entry.key, true).apply()
        }

        // Only the Android permission strings are requested.
        launchPermissionsRequest(permissionsMap.values.toTypedArray())
    }

    fun checkCameraPermissions() {
        val permissionsToCheck = permissionsMap.values
        val isPermissionNotGranted = permissionsToCheck.any { permission ->
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED
        }

        // When the camera permission is already granted, nothing happens and the method returns.
        if (isPermissionNotGranted) {
            val showDenialDialog = permissionsToCheck.any { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
            }
            if (showDenialDialog) {
                buildActionAlert(
                    this,
                    "Allow required permissions to continue.",
                    "Allow",
                    true
                ) { requestCameraPermissions() }.show()
                return
            } else {
                // A stored flag without rationale means the prompt was already used, so the first
                // flagged entry shows the settings alert and returns.
                for (permission in permissionsMap) {
                    val isDenied = permissionSharedPreferences.getBoolean(permission.key, false)
                    if (isDenied) {
                        buildActionAlert(
                            this,
                            "Allow Camera and Location permissions from app settings.",
                            "App Settings",
                            true
                        ) { openAppSettings(packageName) }.show()
                        return
                    }
                }
                requestCameraPermissions()
                return
            }
        }
    }

    fun createImageUri(): Uri {
        // createTempFile adds a random part between the prefix and the suffix, so each call gives
        // a new, already existing file in the activity's cache directory.
        val file = File.createTempFile("tmp_image_file", ".png", requireActivity().cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        return getUriForFile(requireContext(), file)
    }

    fun showFieldErrors(formData: JsonObject) {
        // Each key of the error object is matched to its input; keys without a matching layout are
        // skipped by the continue.
        for (field in formData.keySet()) {
            val layout: TextInputLayout = when (field) {
                "description" -> binding!!.descriptionLayout

                "address" -> binding!!.addressLayout

                "name" -> binding!!.nameLayout

                "type" -> binding!!.typeLayout

                "phone" -> binding!!.phoneLayout

                "title" -> binding!!.titleLayout

                else -> continue
            }
            // Each value is an array such as {"phone":["Invalid phone"]}; its messages are joined
            // one per line.
            layout.setError(formData.get(field).asJsonArray.joinToString("\n") { it.asString })
        }
    }



    /** The sheet shown while the grievance is being submitted. */
    @JvmField
    var loadingDialog: ProgressDialog? = null

    /** The snackbar of the last failed submission. */
    @JvmField
    var loadingIndicator: Snackbar? = null

    /** The form's own checks (the submit click) go to the field errors the view model streams. */
    fun showErrors(errors: JsonObject) {
        // These errors reach the screen only through the fieldErrors collector started in
        // onViewCreated.
        viewModel.fieldErrors.tryEmit(errors)
    }

    /** The backend's field errors for a submission. */
    fun showValidationErrors(errors: JsonObject) {
        // This feeds the same stream as showErrors, so errors from the form's own checks and from
        // the backend appear the same way.
        viewModel.fieldErrors.tryEmit(errors)
    }

    /** The form's launchers and permissions under the names the photo callbacks read. */
    @JvmField
    val pickImageLauncher = imagePickerLauncher

    @JvmField
    val takePictureLauncher = cameraLauncher

    @JvmField
    val permissions = permissionsMap

    /**
     * checkPermissions and createTempImageUri are other names for the camera permission check and
     * createImageUri.
     */
    fun checkPermissions() = checkCameraPermissions()

    fun createTempImageUri(): Uri = createImageUri()

    /** The picked or captured photo is scaled, saved and shown in the photo field, off the main thread. */
    fun processPickedImage(uri: Uri) {
        // Because the launch uses the view's lifecycle scope, leaving the screen cancels
        // processing in progress; viewLifecycleOwner is only available while the view exists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = ProcessPickedImage(uri, this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Read by the form's listeners and handlers before they touch the screen. */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
