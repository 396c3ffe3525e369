/*
 * Shows an existing property tax assessment for update. The model arrives through the navigation
 * arguments and its values fill the form. The submit button and the gallery and location settings
 * results each send the same request event to the view model. While the view is started, events
 * come back from the view model: toasts, a loading flag, form errors placed on field layouts, and
 * a callback that runs the permission check again. Camera and fine location are checked when the
 * view is created and after camera, permission and app settings results. A shared-preferences flag
 * per permission tells a first request apart from a blocked one.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.old.update

import app.binding.RegistrationFormBinding
import app.util.getUriForFile
import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonObject as s_2
import d6.ConfirmDialog
import d6.ConfirmDialogCallback
import d6.DialogConfirmSimpleBinding
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import assessment.update.HiltBindingFragment
import assessment.update.ImagePickAction
import assessment.update.OldAssessmentLifecycleCollector
import assessment.update.UpdateResultHandler
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import location.GpsResult
import assessment.update.OldCyreVioFragmentArgs
import app.assessment3.NoParamsRequest.INSTANCE as NoParamsRequest
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

/**
 * The base class holds binding, which createView assigns. onViewCreated and the error and photo
 * methods read it, so they must run after createView.
 */
class OldCyreVioFragment : HiltBindingFragment<RegistrationFormBinding>() {

    companion object {
        internal const val DEFAULT_CODE = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * The lazy delegate is kept as a field so it can be reached from outside. viewModel reads
     * through the same delegate, so both give one instance scoped to this fragment.
     */
    @JvmField
    val viewModelDelegate = viewModels<OldCyreVioFragmentViewModel>()
    val viewModel: OldCyreVioFragmentViewModel by viewModelDelegate
    /**
     * Set from the navigation arguments in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPropertyTaxModel: OldPropertyTaxModel

    /** The app's package, whose settings page the app-settings prompt opens. */
    @JvmField
    var packageName: String? = null

    /** Where the camera writes the photo; kept because the capture result only says whether it did. */
    @JvmField
    var cameraImageUri: Uri? = null

    /** The ward and road picked in the two dropdowns. */
    @JvmField
    var wardId: String? = null
    @JvmField
    var roadId: String? = null

    /** The failed submit's message, dismissed when the next one is shown. */
    @JvmField
    var snackbar: Snackbar? = null

    /** Camera capture and gallery pick go to the cropper; the cropped image is shown in the photo field. */
    @JvmField
    val takePictureLauncher = registerForActivityResult(d.a_2(2), UpdateResultHandler(this, 1))
    @JvmField
    val pickImageLauncher = registerForActivityResult(d.a_2(0), UpdateResultHandler(this, 0))
    @JvmField
    val cropImageLauncher = registerForActivityResult(d.a_2(4), UpdateResultHandler(this, 2))

    /**
     * Keys are the preference names that record a request was made, and values are the runtime
     * permissions. checkPermissions needs both entries granted.
     */
    private val permissions: Map<String, String> = mapOf(
        "camera_permission" to Manifest.permission.CAMERA,
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Holds one boolean per key of permissions. savePermissionsAndRequest sets each to true just
     * before the system prompt.
     */
    @Inject
    lateinit var permissionSharedPreference: SharedPreferences
    private var imageUri: Uri? = null
    private var latitude: String? = null
    private var longitude: String? = null
    private var imagePath: String? = null
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCameraResult
    )
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(),
        ::onGalleryResult)
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
        ::onPermissionsResult)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // With the view's lifecycle owner, the binding's LiveData expressions stop observing when
        // the view is destroyed, not when the fragment is.
        binding = RegistrationFormBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OldCyreVioFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // navArgs reads the fragment's arguments lazily, so the first access on the next line
        // throws if they are missing.
        val args by navArgs<OldCyreVioFragmentArgs>()
        oldPropertyTaxModel = args.oldPropertyTaxModel
        checkPermissions()
        // Wards and roads of the property's ULB, and the states the view model posts, while the view is started.
        viewLifecycleOwner.lifecycleScope.launch { OldAssessmentLifecycleCollector(this@OldCyreVioFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle cancels this collection on stop and starts a new one on each
            // start. Because the when has no else branch, any other event type is ignored.
            viewModel.eventFlow.collect { lifecycleEvent ->
                when (lifecycleEvent) {
                    is ToastEvent -> {
                        showToast(lifecycleEvent.data)
                    }

                    is Loading -> {
                        viewModel.isLoading.postValue(lifecycleEvent.isLoading)
                    }

                    is CallbackEvent -> {
                        // Runs the whole permission check again from the top, dialogs included.
                        checkPermissions()
                    }

                    is FormErrorEvent -> {
                        showErrors(lifecycleEvent.data)
                    }
                }
            }
        }}

        binding.apply {

            // FORM FIELD RESET WITH DATA

            oldDataFormHolder.visibility = View.VISIBLE
            binding.phoneInput.setText(oldPropertyTaxModel.tax_payer_name)
            // A model with no ULB shows N/A rather than an empty field.
            binding.altInput3.setText(oldPropertyTaxModel.ulb?.name ?: "N/A")
            binding.extraInput.setText(oldPropertyTaxModel.phone)
            binding.nameInput.setText(oldPropertyTaxModel.adhar_no)
            binding.landmarkInput.setText(oldPropertyTaxModel.consumer_no)
            binding.extraEdit.setText(oldPropertyTaxModel.holding_no)
            binding.notesInput.setText(oldPropertyTaxModel.land_area)
            binding.zipInput.setText(oldPropertyTaxModel.floor_area)
            binding.referralInput.setText(oldPropertyTaxModel.plinth_area)
            binding.cityInput.setText(oldPropertyTaxModel.construction_type)
            binding.stateInput.setText(oldPropertyTaxModel.construction_year)
            binding.altInput.setText(oldPropertyTaxModel.tax_previous_year)

            photoField.apply {
                binding.headingView.visibility = View.GONE
                setOnCameraAction {
                    useCamera()
                }
                setOnPickerAction {
                    useGallery()
                }
            }

            referralButton.setOnClickListener {
                // Launched in the fragment's own lifecycleScope, not the view's, so it is not
                // cancelled when the view is destroyed.
                lifecycleScope.launch {
                    NoParamsRequest.let {
                        // The event carries no form data. It is the same NoParamsRequest that the
                        // gallery and location settings results send.
                        viewModel.handleEvent(NoParamsRequest)
                    }
                }

            }
        }
    }
    override fun createImageFile(): File {
        // The file goes under filesDir, so the photo stays until it is deleted, unlike the
        // cache-dir file of createTempImageUri. mkdirs does nothing when the folder already
        // exists.
        val tmpFile = File("${requireActivity().filesDir}/processed/images").also { it.mkdirs() }
        // The name is the current time in milliseconds. A second call in the same millisecond gets
        // the same name, and createNewFile then leaves the existing file alone and returns false.
        val imageName = "${Date().time}.jpg"
        return File(tmpFile, imageName).also { it.createNewFile() }
    }
    /**
     * A camera result, whether a photo was taken or not, only runs the permission check again.
     */
    override fun onCameraResult(activityResult: ActivityResult) {
        checkPermissions()
    }

    override fun onGalleryResult(activityResult: ActivityResult) {
        viewModel.handleEvent(NoParamsRequest)
    }

    /**
     * The map passed in shadows the field and is never read. The check asks the system for the
     * current grant state instead.
     */
    override fun onPermissionsResult(permissions: Map<String, Boolean>) {

        checkPermissions()
    }
    private fun checkPermissions() {
        // Returns only when both are granted. With one granted and one not, the code goes on to
        // the dialogs or the request.
        if (permissions.values.all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) return
        // The rationale flag is true after a denial that did not block further prompts, so this
        // dialog explains the need and can ask again.
        if (permissions.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
            ConfirmDialog().setup(
                title = "Action Required !",
                message = "We need to have Camera and Location permissions to properly complete the GEO Tag of the Assessment." + "\nAllow these permissions to continue.",
                null
            ).setButtons(positive = "Allow", negative = "Cancel").hideClose().setCallback(
                object : ConfirmDialogCallback {
                    override fun onConfirmAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding) {
                        savePermissionsAndRequest()
                    }

                    override fun onCancelAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding) {
                        dialog.dismiss()
                    }
                }).show(childFragmentManager, "")
            return
        }
        // Worked cases: on first open nothing is granted, there is no rationale and no flag is
        // set, so the permissions are requested. After a denial the rationale branch above shows.
        // After a blocked denial there is no rationale but a flag is set, so the app settings
        // dialog shows.
        permissions.any { permissionSharedPreference.getBoolean(it.key, false) }.let {
            if (it) ConfirmDialog().setup(
                title = "Action Required !",
                message = "We need have Camera and Location permissions to properly complete the GEO Tag of the Assessment." + "\nYou can enable these permissions from App Settings.",
                null
            ).setButtons(positive = "App Settings", negative = "Cancel").hideClose().setCallback(
                object : ConfirmDialogCallback {
                    override fun onConfirmAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding) {
                        requireActivity().navigateToAppSetting()
                    }

                    override fun onCancelAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding) {
                        dialog.dismiss()
                    }
                }).show(childFragmentManager, "")
            else savePermissionsAndRequest()
        }
    }
    private fun createTempImageUri(): Uri {
        // createTempFile already creates an empty file in cacheDir with a generated name, so
        // createNewFile just returns false. deleteOnExit only asks for removal on a normal VM
        // exit.
        return File.createTempFile(
            "tmp_image_file", ".png",
            requireActivity().cacheDir /* directory */
        ).apply {
            createNewFile()
            deleteOnExit()
        }.let { getUriForFile(requireContext(), it) }
    }
    fun showErrors(errorJson: s_2) {
        // Each value must be a JSON array of strings, joined one message per line. For example,
        // ["Required","Too short"] gives two lines. asJsonArray throws for a value that is not an
        // array, and keys not listed below are skipped.
        errorJson.keySet().forEach { key ->
            val errorMessage =
                errorJson.get(key).asJsonArray.joinToString("\n") { it.asString }
            when (key) {
                "phone" -> binding.phoneLayout.error = errorMessage
                "tax_payer_name" -> binding.emailLayout.error = errorMessage
                "guardian_name" -> binding.countryLayout.error = errorMessage
                "address" -> binding.addressLayout.error = errorMessage
                "holding_no" -> binding.extraEditLayout.error = errorMessage
                "ward_no" -> binding.altLayout.error = errorMessage
                "image" -> binding.photoField.setError(errorMessage!!)
            }
        }
    }
    private fun savePermissionsAndRequest() {
        permissions.forEach {
            // The inner apply is Kotlin's scope function and the outer one is Editor.apply, which
            // writes asynchronously. Each key is saved through its own editor.
            permissionSharedPreference.edit().apply {
                putBoolean(it.key, true)
            }.apply()
        }
        // The flags are written before the request, so after a blocked denial the next check finds
        // them set and offers App Settings.
        requestPermissions(permissions.values.toTypedArray())
    }


    fun useCamera() {
        ImagePickAction(this, 0).c()
    }

    fun useGallery() {
        ImagePickAction(this, 1).c()
    }

    /** Camera or gallery, as the photo field offers them. */
    fun selectImageChoice() {
        MaterialAlertDialogBuilder(requireContext())
            .setItems(binding.photoField.sourceOptions) { _, which -> if (which == 0) useCamera() else useGallery() }
            .show()
    }

    /** A content uri of a new file for the camera to write the photo to. */
    fun createImageUri(): Uri = createTempImageUri()

    /** The file the stamped photo is saved to before it is uploaded. */
    fun getPhoto(): File = createImageFile()

    fun requestCameraPermission() {
        checkPermissions()
    }

    /** Validates the form and submits it (the submit click's old-data case). */
    fun submitForm() {
        app.clicks.ClickDispatcher(19, this).onClick(binding.referralButton)
    }

    fun hideProgress() {
        hideLoading()
    }

    fun showInlineErrors(errors: s_2) {
        showErrors(errors)
    }

    /** Opens the location settings dialog when the failed GPS check carries one; false when it does not. */
    fun resolveLocationSettings(gpsResult: GpsResult): Boolean {
        // Only a resolvable failure can open the system settings dialog. For any other failure the
        // caller gets false and must handle it.
        if (gpsResult.exception !is ResolvableApiException) return false
        onGpsNotEnabled(gpsResult)
        return true
    }

    /**
     * Coming back from app settings runs the check again, so a permission granted there leads
     * straight to a return.
     */
    override fun onAppSettingsResult(activityResult: ActivityResult) {
        checkPermissions()
    }

    /** Back from the location settings dialog: the GPS check runs again. */
    override fun onLocationSettingsResult(activityResult: ActivityResult) {
        viewModel.handleEvent(NoParamsRequest)
    }
}
