/*
 * Activity-result callback shared by the permission request and the QR scanner, chosen by
 * switchIndex. Index 0 receives a map of permission results and launches the scanner with
 * SCANNER_CONFIG only when every entry is true. Other indexes receive a scan result. A read value
 * becomes an EvteVexValidateRequest, launched in the view model scope the same way as a typed
 * licence number. A null value or a scanner error replaces any current snackbar with an error
 * message. The two E6.d_2 results are ignored.
 */
package app.evtevex.validate;

import L8.Q_2;

import T2.n0_2;
import app.flow2.ErrorMessages;

import android.view.View;

import androidx.activity.result.b_2;

import base.BaseBindingFragment;
import app.evtevex.model.EvteVexValidateRequest;
import dashboardbinding.TradeValidateFragmentBinding;
import evtevex.validate.EvteVexValidateAction;

import java.util.Map;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel;

public final class ScanResultCallback implements b_2 {
    public final EvteVexValidateFragment licenceFragment;
    public final int switchIndex;

    public ScanResultCallback(EvteVexValidateFragment licenceFragment, int switchJump) {
        this.switchIndex = switchJump;
        this.licenceFragment = licenceFragment;
    }

    @Override
    public final void r(Object result) {
        EvteVexValidateFragment fragment;
        switch (this.switchIndex) {
            case 0:
                fragment = this.licenceFragment;
                // An empty map leaves grantedAll true, so the scanner still launches.
                Map it = (Map) result;
                int flag = EvteVexValidateFragment.defaultFlag;
                b4.c_2.g("this$0", fragment);
                boolean grantedAll = true;
                for (Object granted : it.values()) {
                    // Unboxing needs every value to be a non-null Boolean, and the first false
                    // stops the loop.
                    if (!(Boolean) granted) {
                        grantedAll = false;
                        break;
                    }
                }
                // If any permission was refused nothing happens here. The next tap on the scan
                // button goes through the dialog flow in ScanClickListener.
                if (grantedAll) {
                    F6.d_2 config = Q4.b_2.e(ScanDialogLambda.SCANNER_CONFIG);
                    fragment.scannerLauncher.launch(config);
                }
                return;
            default:
                fragment = this.licenceFragment;
                E6.f_2 scanResult = (E6.f_2) result;
                int flagValue = EvteVexValidateFragment.defaultFlag;
                b4.c_2.g("this$0", fragment);
                if (scanResult instanceof E6.e_2) {
                    // handling scanning
                    String qrCodeValue = ((E6.e_2) scanResult).a.a();
                    // Only a null value counts as an unreadable code. Any non-null text is
                    // submitted as the licence number.
                    if(qrCodeValue == null){
                        // Dismissing the old snackbar first keeps at most one from this fragment
                        // on screen, because the field is overwritten with the new one.
                        if(fragment.snackbar != null) fragment.snackbar.dismiss();
                        TradeValidateFragmentBinding binding2 = (TradeValidateFragmentBinding) fragment.binding;
                        b4.c_2.d(binding2);
                        View root2 = binding2.getRoot();
                        b4.c_2.f("getRoot(...)", root2);
                        // showing error message
                        fragment.snackbar = ErrorMessages.showSnackbar(root2, "Scan a valid QR code.", 0);
                    }else{
                        // validate
                        BaseBindingFragment.prepareForRequest(fragment);
                        // start verification
                        EvteVexValidateFragmentViewModel viewModel = (EvteVexValidateFragmentViewModel) fragment.viewModel.getValue();
                        // The request is marked as started before launch, as on the typed-number
                        // path in ScanClickListener, so EvteVexResponseHandler's onRequestFinished
                        // call later closes it.
                        EvteVexValidateRequest requestModel = new EvteVexValidateRequest(qrCodeValue); // verification request
                        viewModel.getClass();
                        n0_2.t(p5.a_2.f(viewModel), Q_2.b, 0, new EvteVexValidateAction(viewModel, requestModel /*verificationRequest*/, null), 2);
                    }

                } else if (b4.c_2.b(scanResult, E6.d_2.b)) {
                    // do nothing
                } else if (b4.c_2.b(scanResult, E6.d_2.a)) {
                    // do nothing
                } else if (scanResult instanceof E6.c_2) {
                    // Scanner related error
                    Throwable throwable = ((E6.c_2) scanResult).a;
                    String errorMessage = throwable.getLocalizedMessage();
                    // Same replace-the-snackbar step as for a null scan value, and the throwable's
                    // message is used when it has one.
                    if(fragment.snackbar != null) fragment.snackbar.dismiss();
                    TradeValidateFragmentBinding binding3 = (TradeValidateFragmentBinding) fragment.binding;
                    b4.c_2.d(binding3);
                    View root3 = binding3.getRoot();
                    b4.c_2.f("getRoot(...)", root3);
                    // showing error message
                    fragment.snackbar = ErrorMessages.showSnackbar(root3, errorMessage != null ? errorMessage : "Scan failed.", 0);
                }
        }
    }
}
