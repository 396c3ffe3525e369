package login;

import L8.Q_2;

import T2.n0_2;
import app.flow2.ErrorMessages;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.authbinding.LoginFragmentBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.login.LoginCoroutine;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import lambdas.FragmentLambda;

import org.json.JSONException;
import org.json.JSONObject;

import otp.OtpBottomSheet;

import request.LoginRequest;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel;

/** Click listener of the login screen: action 0 opens the common presentation screen, any other submits the login form. */
public final class LoginClickListener implements View.OnClickListener {
    public final int actionId;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Action 0 opens the common presentation screen. Any other value submits the login
            // form.
            switch (actionId) {
                case 0:
                    onClick$lambda$0(this.fragment, view);
                    return;
                default:
                    onClick$lambda$6(this.fragment, view);
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked JSONException from the device info step leave onClick
            // unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    private static final void onClick$lambda$0(LoginFragment this$0, View it) {
        ErrorMessages.openActivity(this$0, CommonPresentationActivity.class, new FragmentLambda(20, this$0));
    }

    private static final void onClick$lambda$6(LoginFragment this$0, View it) throws JSONException {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment progressDialog = this$0.progressDialog;
        if (progressDialog != null) {
            // Any sheet already shown is dismissed before a new one is opened.
            progressDialog.dismiss();
        }
        final Bundle bundle = y.d_2.d();
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        OtpBottomSheet otpBottomSheet = new OtpBottomSheet();
        otpBottomSheet.T(bundle);
        otpBottomSheet.Z(false);
        otpBottomSheet.b0(childFragmentManager, "");
        // The OTP sheet now counts as the progress dialog. It is dismissed below if validation
        // fails, and by LoginResultCollector once a result arrives.
        this$0.progressDialog = otpBottomSheet;
        String strValueOf = String.valueOf(((LoginFragmentBinding) this$0.binding).emailInput.getText());
        String strValueOf2 = String.valueOf(((LoginFragmentBinding) this$0.binding).passwordInput.getText());
        String strObj = K8.l_2.c0(strValueOf).toString();
        String strObj2 = K8.l_2.c0(strValueOf2).toString();
        LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) this$0.binding;
        Map loginTypeLabels = this$0.loginTypeLabels;
        // The text of the checked mode button is looked up in loginTypeLabels. An unmapped label
        // gives null.
        String str = (String) loginTypeLabels.get(((MaterialRadioButton) loginFragmentBinding.loginAsRadioGroup.findViewById(((LoginFragmentBinding) this$0.binding).loginAsRadioGroup.getCheckedRadioButtonId())).getText());
        if (str == null) {
            // Fall back to the first non-null value of the map
            Iterator iterator = loginTypeLabels.entrySet().iterator();
            // The fallback takes the first non-null value in iteration order. An empty map, or one
            // holding only nulls, throws NoSuchElementException.
            while (str == null && iterator.hasNext()) {
                str = (String) ((Map.Entry) iterator.next()).getValue();
            }
            if (str == null) {
                throw new NoSuchElementException("No element of the map was transformed to a non-null value.");
            }
        }
        LoginRequest loginRequest = new LoginRequest(strObj, strObj2, this$0.projectType, str);
        boolean z;
        // Both fields are checked before z is read, so both errors can show at once. z ends up
        // false if either field is blank.
        if (loginRequest.login.length() == 0) {
            ((LoginFragmentBinding) this$0.binding).emailLayout.setError("Email or Login Id is blank.");
            z = false;
        } else {
            z = true;
        }
        if (loginRequest.password.length() == 0) {
            ((LoginFragmentBinding) this$0.binding).passwordLayout.setError("Password is blank.");
            z = false;
        }
        if (z) {
            String BRAND = Build.BRAND;
            String MANUFACTURER = Build.MANUFACTURER;
            String MODEL = Build.MODEL;
            // Device info is built and attached only after validation passes.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("brand_name", BRAND);
            jSONObject.put("manufacturer_name", MANUFACTURER);
            jSONObject.put("model_name", MODEL);
            loginRequest.deviceInfo = jSONObject;
            LoginFragmentViewModel viewModel = (LoginFragmentViewModel) this$0.viewModel$delegate.getValue();
            // The request runs through LoginCoroutine in the view model's scope. This listener
            // does not wait for the result.
            n0_2.t(p5.a_2.f(viewModel), Q_2.b, 0, new LoginCoroutine(viewModel, loginRequest, null), 2);
        } else {
            // Validation failed and nothing is sent, so the sheet opened above is dismissed here.
            com.google.android.material.bottomsheet.BottomSheetDialogFragment progressDialog2 = this$0.progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the exception is thrown as it is. The return
        // type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
