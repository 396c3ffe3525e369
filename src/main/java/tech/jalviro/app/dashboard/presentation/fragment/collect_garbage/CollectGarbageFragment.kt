/*
 * Starts a garbage collection for the QR code passed in the navigation arguments, but only once
 * the fine-location permission is granted. loadCollectionData is the entry point, both when the
 * view is created and on the action button. When the permission is missing, it hands over to
 * checkLocationPermissions, which shows a rationale alert, shows an app-settings alert or opens
 * the system prompt. Permission and app-settings results come back into checkLocationPermissions,
 * which calls loadCollectionData again once everything is granted. A non-cancelable progress
 * dialog blocks the screen until the view model's state emits.
 */
package tech.jalviro.app.dashboard.presentation.fragment.collect_garbage

import app.collectgarbage.HiltViewBindingFragment as BaseCollectGarbageFragment
import app.collectgarbage.CollectGarbageFragmentArgs

import events.CollectGarbage
import events.LocationSettingsResult

import dialogs.ProgressDialogFragment

import utils.buildActionAlert

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.launch

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel

import app.ui.binding.FragmentCollectGarbageBinding
import app.collectgarbage.CollectGarbageLifecycleCollector

class CollectGarbageFragment : BaseCollectGarbageFragment<FragmentCollectGarbageBinding>() {

    /**
     * Set from the navigation arguments in onViewCreated before the first loadCollectionData call
     * reads it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var qrCode: String
    /**
     * Holds one "asked" flag per permission key, and a true flag is what turns a later denial
     * without rationale into the settings alert; it must be initialized before either permission
     * method runs.
     */
    lateinit var permissionSharedPreferences: SharedPreferences
    lateinit var packageName: String

    /**
     * Keys name the stored flags and values are the Android permission strings given to the
     * system, so every loop and check in this class covers whatever entries this map holds.
     */
    val permissions = mapOf("location_permission" to "android.permission.ACCESS_FINE_LOCATION")

    val viewModel: CollectGarbageFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment host attaches the returned root. The
        // binding is kept in the base field that the rest of the class reads through binding!!.
        return FragmentCollectGarbageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this@CollectGarbageFragment.binding = this
        }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val args: CollectGarbageFragmentArgs by navArgs()
        qrCode = args.qrCode
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission dismisses the progress dialog, whatever the state holds, so any
            // answer from the view model unblocks the screen.
            viewModel.state.collect {
                progressDialog?.dismiss()
            }
        }
        // The view model's answers (GPS off, the collection's result) are shown while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectGarbageLifecycleCollector(this@CollectGarbageFragment).collect()
        }
        binding!!.actionButton.setOnClickListener {
            loadCollectionData()
        }
        // The load starts at once, so a missing permission sends the user straight into the
        // permission flow.
        loadCollectionData()
    }

    override fun onAppSettingsResult(activityResult: ActivityResult) {
        // The user may have granted the permission in settings, so the current grants are read
        // again instead of relying on the returned result.
        checkLocationPermissions()
    }

    override fun onLocationSettingsResult(activityResult: ActivityResult) {
        // Only the view model learns of the location-settings result; no permission is re-checked
        // here.
        viewModel.onEvent(LocationSettingsResult)
    }

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // The returned grant map is ignored, and checkLocationPermissions re-reads the actual
        // grants.
        checkLocationPermissions()
    }

    fun requestLocationPermissions() {
        // Remember that each permission has been asked for at least once
        permissions.forEach { entry ->
            permissionSharedPreferences.edit().putBoolean(entry.key, true).apply()
        }
        // Only the Android permission strings are requested; the keys stay local to the
        // preferences.
        launchPermissionsRequest(permissions.values.toTypedArray())
    }

    fun checkLocationPermissions() {
        // Passed as the action of both alerts below; it only rewrites the title and message on
        // screen.
        fun showPermissionAlert() {
            binding!!.titleText.text = "Action Required !"
            binding!!.messageText.setText("Enable Location permission and Enable GPS service to continue.")
        }

        val permissionsToCheck = permissions.values
        val isPermissionNotGranted = permissionsToCheck.any { permission ->
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED
        }

        if (isPermissionNotGranted) {
            // The rationale check is true after an earlier denial that did not block further
            // prompts, so one such permission is enough to show the explanation first.
            val showDenialDialog = permissionsToCheck.any { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
            }
            if (showDenialDialog) {
                buildActionAlert(
                    this,
                    "Allow required permissions to continue.",
                    "Allow",
                    true,
                    ::showPermissionAlert
                ).show()
                return
            } else {
                // A stored flag with no rationale means the prompt was already used; return keeps
                // this to at most one settings alert and skips the prompt.
                for (permission in permissions) {
                    // The flag defaults to false, so on a first visit (not granted, no rationale,
                    // no flag) the prompt is shown and the flag is set; after a blocking denial
                    // (no rationale, flag true) the settings alert is shown instead.
                    val isDenied = permissionSharedPreferences.getBoolean(permission.key, false)
                    if (isDenied) {
                        buildActionAlert(
                            this,
                            "Allow Location permissions from app settings.",
                            "App Settings",
                            true,
                            ::showPermissionAlert
                        ).show()
                        return
                    }
                }
                requestLocationPermissions()
                return
            }
        }

        // All permissions are granted here, so the collection starts; this is the only path back
        // from the permission flow into loading.
        loadCollectionData()
    }

    fun loadCollectionData() {
        // Both the button and the first load pass this gate, and checkLocationPermissions only
        // comes back here once the permission is granted, so the two methods never call each other
        // in a loop.
        val isPermissionNotGranted = permissions.values.any { permission ->
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED
        }

        if (isPermissionNotGranted) {
            checkLocationPermissions()
            return
        }

        binding!!.errorView.visibility = View.GONE
        // An earlier dialog is dismissed before a new one replaces it, so at most one stays
        // tracked in progressDialog.
        progressDialog?.dismiss()
        val bundle = bundleOf()
        val fm = childFragmentManager
        val t = ProgressDialogFragment()
        t.arguments = bundle
        // Back cannot close the dialog, so only a state emission or the next load removes it.
        t.isCancelable = false
        t.show(fm, "")
        progressDialog = t
        // The event carries the QR code read from the arguments, so the view model collects for
        // the scanned item.
        viewModel.onEvent(CollectGarbage(qrCode = qrCode))
    }

    /** The permission alert's action: ask for the permissions again. */
    fun onRetrySelected() = requestLocationPermissions()

    companion object {
        /** Read by the state and start collectors before they touch the screen. */
        const val classMarker = 0

        /** A declined permission alert leaves the screen saying what is required. */
        @JvmStatic
        fun onChoiceDeclined(fragment: CollectGarbageFragment) {
            // These lines write the same title and message as showPermissionAlert, but for the
            // given fragment from outside its instance.
            fragment.binding!!.titleText.text = "Action Required !"
            fragment.binding!!.messageText.setText("Enable Location permission and Enable GPS service to continue.")
        }

        /** The class marker under the name the retry click (ClickDispatcher case 9) reads. */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
