package changepassword;

import app.dialog.actions.DispatchingLambda;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import errordialog.ErrorDialog;

import n7.q_2;

import app.network.resource.ResourceWithMessage;

import successdialog.SuccessDialog;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

/**
 * Handles one change-password result. It hides the loading state, then shows inline validation
 * errors, an error dialog, or a success dialog.
 */
public final class ChangePasswordResultLambda extends k_2 implements z7.c_2 {
    public final ChangePasswordFragment $fragment;
    public Object result$delegate;

    public ChangePasswordResultLambda(ChangePasswordFragment changePasswordFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.$fragment = changePasswordFragment;
    }

    public ChangePasswordResultLambda(ChangePasswordFragment changePasswordFragment) {
        this(changePasswordFragment, null);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        // Each invocation gets a fresh instance that holds that call's result.
        ChangePasswordResultLambda changePasswordResultLambda = new ChangePasswordResultLambda(this.$fragment, continuation);
        changePasswordResultLambda.result$delegate = obj;
        return changePasswordResultLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds the instance and runs its body at once with the unit value.
        return ((ChangePasswordResultLambda) q((ResourceWithMessage) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        ResourceWithMessage result = (ResourceWithMessage) this.result$delegate;
        int marker = ChangePasswordFragment.classInitMarker;
        ChangePasswordFragment changePasswordFragment = this.$fragment;
        changePasswordFragment.getClass();
        // The instanceof check also skips a null result, in which case nothing is hidden or shown.
        if (result instanceof ResourceWithMessage) {
            changePasswordFragment.hideLoading();
            NetworkResource networkResource = result.networkResource;
            // A failed response with inline errors goes to the form fields. Any other failure
            // opens the error dialog.
            if (networkResource.isFailed()) {
                ResponseModel responseModel = (ResponseModel) networkResource.getData();
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object data = networkResource.getData();
                    // Safe to assert here, because the data was just read as non-null.
                    b4.c_2.d(data);
                    changePasswordFragment.showValidationErrors(((ResponseModel) data).getInlineErrors());
                } else {
                    Bundle bundle = y.d_2.d();
                    // The error dialog cannot be dismissed by cancelling.
                    bundle.putBoolean("cancellable", false);
                    ResponseModel responseModel2 = (ResponseModel) networkResource.getData();
                    // The errors-response message is preferred over every other message source.
                    ErrorResponse errorsResponse = responseModel2 != null ? responseModel2.getErrorsResponse() : null;
                    String message = errorsResponse != null ? errorsResponse.getMessage() : null;
                    // Fall back through the response, the resource and the result for a message
                    if (message == null) {
                        ResponseModel responseModel3 = (ResponseModel) networkResource.getData();
                        if (responseModel3 != null) {
                            message = responseModel3.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = networkResource.getMessage();
                            if (message == null) {
                                message = result.message;
                                if (message == null) {
                                    // The fixed text is used only when all four sources give null.
                                    message = "Something went wrong ! Try again after some time.";
                                }
                            }
                        }
                    }
                    bundle.putString("message", message);
                    FragmentManager fragmentManager = changePasswordFragment.getChildFragmentManager();
                    b4.c_2.f("getChildFragmentManager(...)", fragmentManager);
                    ErrorDialog errorDialog = new ErrorDialog();
                    errorDialog.T(bundle);
                    // The error dialog has no action attached.
                    errorDialog.onAction = null;
                    errorDialog.b0(fragmentManager, "");
                }
            } else {
                Bundle bundle = y.d_2.d();
                bundle.putString("message", "Password changed successfully !");
                // The Done button of the success dialog runs this action with the fragment.
                DispatchingLambda doneAction = new DispatchingLambda(8, changePasswordFragment);
                bundle.putString("action_text", "Done");
                FragmentManager fragmentManager = changePasswordFragment.getChildFragmentManager();
                b4.c_2.f("getChildFragmentManager(...)", fragmentManager);
                SuccessDialog successDialog = new SuccessDialog();
                successDialog.T(bundle);
                successDialog.onAction = doneAction;
                successDialog.b0(fragmentManager, "");
            }
        }
        return q_2.a;
    }
}
