/*
 * Coroutine step that handles one LoginResult emitted to the login fragment. q copies the
 * collector with the new continuation and stores the emitted value, k chains q and then v, and v
 * does the work. v dismisses the progress dialog and then branches on the network resource. On
 * success it navigates to the home activity and finishes the hosting activity. On failure it
 * either sets per-field errors from inline errors or shows an ErrorBottomSheet with the best
 * available message.
 */
package login;

import app.flow2.ErrorMessages;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.authbinding.LoginFragmentBinding;

import errorsheet.ErrorBottomSheet;

import java.util.Iterator;

import n7.q_2;

import app.login.result.LoginResult;

import tech.jalviro.app.auth.R;
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

/** Handles a login result: shows field or general errors, or opens the home screen on success. */
public final class LoginResultCollector extends t7.k_2 implements z7.c_2 {
    /**
     * The emitted value, set by q before v reads it.
     */
    public Object result;
    public final LoginFragment fragment;

    public LoginResultCollector(LoginFragment fragment, r7.d_2 d2) {
        super(2, d2);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoginResultCollector) q((LoginResult) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        // Each emission gets a fresh instance, so result is never shared between emissions.
        LoginResultCollector loginFragment$setupObservers$1$1 = new LoginResultCollector(this.fragment, continuation);
        loginFragment$setupObservers$1$1.result = obj;
        return loginFragment$setupObservers$1$1;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        LoginResult loginResult = (LoginResult) this.result;
        LoginFragment loginFragment = this.fragment;
        // Also false when result is null, in which case nothing is dismissed or shown.
        if (loginResult instanceof LoginResult) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment progressDialog = loginFragment.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            final NetworkResource networkResource = loginResult.resource;
            if (networkResource.isFailed()) {
                ResponseModel data = (ResponseModel) networkResource.getData();
                // Only response data with inline errors goes to the fields; anything else,
                // including missing data, falls back to the general error sheet.
                if (data == null || !data.hasInlineErrors()) {
                    final Bundle bundle = y.d_2.d();

                    ResponseModel data2 = (ResponseModel) networkResource.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Message priority: the errorsResponse message, then the resource's message,
                    // then loginResult.errorMessage, then the fixed text. For example, no response
                    // data, a null resource message and errorMessage "Timeout" together show
                    // "Timeout".
                    if (data2 == null || (errorsResponse = data2.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        message = networkResource.getMessage();
                    }

                    String str = "Something went wrong ! Try again later.";
                    if (message == null) {
                        message = loginResult.errorMessage;
                        if (message != null) {
                            str = message;
                        }
                    } else {
                        str = message;
                    }

                    bundle.putString("message", str);
                    bundle.putString("btnTxt", "OK");

                    FragmentManager childFragmentManager = loginFragment.getChildFragmentManager();
                    ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet();
                    errorBottomSheet.T(bundle);
                    // The OK button dismisses the sheet through the shared DialogDismissAction
                    // instance.
                    errorBottomSheet.onButtonClick = DialogDismissAction.dismissAction;
                    errorBottomSheet.b0(childFragmentManager, "");
                } else {
                    ResponseModel data3 = (ResponseModel) networkResource.getData();
                    b4.c_2.d(data3);
                    com.google.gson.JsonObject inlineErrors = data3.getInlineErrors();
                    Iterator it2 = inlineErrors.keySet().iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        // Each key's value must be a JSON array, or getAsJsonArray throws;
                        // joinMessages combines its entries into one string.
                        String asString = ErrorMessages.joinMessages(inlineErrors.get(str2).getAsJsonArray());
                        // Only the login and password keys map to fields; errors under any other
                        // key are dropped.
                        if (b4.c_2.b(str2, "login")) {
                            ((LoginFragmentBinding) loginFragment.binding).emailLayout.setError(asString);
                        } else if (b4.c_2.b(str2, "password")) {
                            ((LoginFragmentBinding) loginFragment.binding).passwordLayout.setError(asString);
                        }
                    }
                }
            } else {
                com.bumptech.glide.c_2.b(loginFragment).navigate(R.id.action_loginFragment_to_homeActivity, new Bundle(), null);
                // Finishing after navigating leaves the home activity in place of the activity
                // that hosted the login screen.
                loginFragment.requireActivity().finish();
            }
        }
        return q_2.a;
    }

}
