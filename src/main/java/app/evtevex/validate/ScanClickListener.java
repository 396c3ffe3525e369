/*
 * Click handler for two buttons on the trade licence validate screen, chosen by switchIndex. Index
 * 0 submits the typed licence number: it checks that the fragment can proceed, marks a request as
 * started, and then either shows a field error or launches EvteVexValidateAction in the view
 * model's scope. Any other index starts QR scanning. If every required permission is granted it
 * launches the scanner with ScanDialogLambda.SCANNER_CONFIG. Otherwise it shows one of three
 * camera dialogs, and DialogActionHandler with the matching type handles their buttons.
 */
package app.evtevex.validate;

import L8.Q_2;

import T2.n0_2;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import base.BaseBindingFragment;
import app.evtevex.model.EvteVexValidateRequest;
import dashboardbinding.TradeValidateFragmentBinding;
import app.ui.dialog.ActionDialogBuilder;
import evtevex.validate.EvteVexValidateAction;

import java.util.Map;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel;

public final class ScanClickListener implements View.OnClickListener {
    /**
     * 0 selects the licence submit path, and every other value selects the scan path.
     */
    public final int switchIndex;

    public final EvteVexValidateFragment licenceFragment;

    public ScanClickListener(EvteVexValidateFragment licenceFragment, int switchJump) {
        this.switchIndex = switchJump;
        this.licenceFragment = licenceFragment;
    }

    @Override
    public final void onClick(View v) {
        EvteVexValidateFragment fragment;
        switch (this.switchIndex) {
            case 0:
                fragment = this.licenceFragment;
                int flag = EvteVexValidateFragment.defaultFlag;
                b4.c_2.g("this$0", fragment);
                // When canProceed is false the click is ignored and no loading state starts.
                if (BaseBindingFragment.canProceed(fragment)) {
                    // prepareForRequest runs before the input is checked, which is why the
                    // empty-input branch has to call onRequestFinished to undo it.
                    BaseBindingFragment.prepareForRequest(fragment);
                    TradeValidateFragmentBinding binding = (TradeValidateFragmentBinding) fragment.binding;
                    b4.c_2.d(binding);
                    // Only an empty string counts as missing. Any other text, including spaces, is
                    // sent unchanged as the licence number.
                    String licenceNumber = String.valueOf(binding.licenceNumberInput.getText());
                    if (licenceNumber.length() == 0) {
                        TradeValidateFragmentBinding binding2 = (TradeValidateFragmentBinding) fragment.binding;
                        b4.c_2.d(binding2);
                        binding2.licenceNumberLayout.setError("Enter Trade Licence Number");
                        // No request starts, so the loading sheet shown above closes again.
                        fragment.onRequestFinished();
                    } else {
                        EvteVexValidateFragmentViewModel viewModel = (EvteVexValidateFragmentViewModel) fragment.viewModel.getValue();
                        EvteVexValidateRequest requestModel = new EvteVexValidateRequest(licenceNumber); // verification request
                        viewModel.getClass();
                        // The action is launched in the view model's coroutine scope with Q_2.b,
                        // so the request is not tied to this click handler.
                        n0_2.t(p5.a_2.f(viewModel), Q_2.b, 0, new EvteVexValidateAction(viewModel, requestModel /*verificationRequest*/, null), 2);
                    }

                }
                return;

            default:
                fragment = this.licenceFragment;
                int flagValue = EvteVexValidateFragment.defaultFlag;
                b4.c_2.g("this$0", fragment);
                // Check required permissions
                Map<String, String> permissions = fragment.requiredPermissions;
                // Check if is some permission denied
                boolean anyDenied = false;
                // Each value in requiredPermissions is checked, and the loop stops at the first
                // result that is not 0. One missing permission is enough to take the dialog path,
                // while an empty map counts as all granted and goes straight to the scanner.
                for (String permission : permissions.values()) {
                    if (c0.h_2.a(fragment.requireContext(), permission) != 0) {
                        anyDenied = true;
                        break;
                    }
                }
                if (anyDenied) {
                    // asking for required permissions
                    boolean showRationale = false;
                    // If b0.h_2.e returns true for any permission, showRationale is set and the
                    // stored-preference loop below is skipped.
                    for (String permission : permissions.values()) {
                        if (b0.h_2.e(fragment.requireActivity(), permission)) {
                            showRationale = true;
                            break;
                        }
                    }
                    boolean deniedBefore = false;
                    if (!showRationale) {
                        for (Map.Entry<String, String> entry : permissions.entrySet()) {
                            SharedPreferences preferences = fragment.permissionSharedPreferences;
                            if (preferences == null) {
                                b4.c_2.A("permissionSharedPreferences");
                                throw null;
                            }
                            // The map key, not the permission value, is looked up in
                            // permissionSharedPreferences. A stored true sets deniedBefore, and a
                            // missing key defaults to false.
                            if (preferences.getBoolean(entry.getKey(), false)) {
                                deniedBefore = true;
                                break;
                            }
                        }
                    }
                    // Dialog choice: any rationale flag gives the Allow dialog with type 0. With
                    // no flag, a stored true for one key gives the App settings dialog with type
                    // 1. With no flag and nothing stored, the result is the Allow dialog with type
                    // 2.
                    if (showRationale) {
                        // Shouldshow request rational for permission
                        ActionDialogBuilder builder = new ActionDialogBuilder();
                        builder.setContent("Camera Access !", "Please allow access to your camera to Scan QR code.", 2131165354);
                        ActionDialogBuilder dialogBuilder = builder;
                        dialogBuilder.setButtons("Allow", "Not sure !");
                        // With type 0, pressing Allow calls requestPermissions on the fragment
                        // again.
                        DialogFragment build = dialogBuilder.build(new DialogActionHandler(fragment, 0));
                        build.show(fragment.getChildFragmentManager(), "");
                        return;
                    } else if (deniedBefore) {
                        // want to request permission manually from SettingApp
                        // asking user to enable from settings
                        ActionDialogBuilder builder2 = new ActionDialogBuilder();
                        builder2.setContent("Camera Access !", "Please allow access to your camera from App Settings to Scan QR code.", 2131165354);
                        ActionDialogBuilder dialogBuilder2 = builder2;
                        dialogBuilder2.setButtons("App settings", "Not sure !");
                        // With type 1, pressing App settings opens this app's details page in
                        // system settings through captureLauncher.
                        DialogFragment build2 = dialogBuilder2.build(new DialogActionHandler(fragment, 1));
                        build2.show(fragment.getChildFragmentManager(), "");
                        return;
                    } else {
                        // Deny case
                        ActionDialogBuilder builder3 = new ActionDialogBuilder();
                        builder3.setContent("Camera Access !", "Please allow access to your camera to Scan QR code.", 2131165354);
                        ActionDialogBuilder dialogBuilder3 = builder3;
                        dialogBuilder3.setButtons("Allow", "Not sure !");
                        // Type 2 acts like type 0 and re-requests permissions when Allow is
                        // pressed.
                        DialogFragment build3 = dialogBuilder3.build(new DialogActionHandler(fragment, 2));
                        build3.show(fragment.getChildFragmentManager(), "");
                        return;
                    }
                } else {
                    // has all permission already
                    F6.d_2 config = Q4.b_2.e(ScanDialogLambda.SCANNER_CONFIG);
                    // The scanner options come from the SCANNER_CONFIG callback, which enables all
                    // barcode formats and sets the remaining option fields.
                    fragment.scannerLauncher.launch(config);
                    return;
                }
        }
    }
}
