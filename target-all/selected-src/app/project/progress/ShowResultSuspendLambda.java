package app.project.progress;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.coroutine.CoroutineSingletons;

import kotlin.ResultKt;

import app.dialog.actions.DispatchingLambda;

import runtime.Intrinsics;

import actiondialog.ActionDialogFragment;

import resultdialog.ResultDialogFragment;

import dialogs.ProgressDialog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import bundles.BundleFactory;

import kotlin.jvm.functions.Function2;

import submitresponse.SubmitProgressResponse;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/**
 * Shows the outcome of a progress submission: inline form errors, a failure dialog, or a success
 * dialog with a Done action.
 */
public final class ShowResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ProjectComponentItemProgressSubmitFragment fragment;

    public ShowResultSuspendLambda(ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectComponentItemProgressSubmitFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance that holds its own response, so results are never
        // shared between calls.
        ShowResultSuspendLambda showResultSC = (ShowResultSuspendLambda) create((SubmitProgressResponse) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        showResultSC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ShowResultSuspendLambda showResultSC = new ShowResultSuspendLambda(fragment, continuation);
        showResultSC.result = object;
        return showResultSC;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons.getCoroutineSuspended();
        ResultKt.throwOnFailure(object);
        SubmitProgressResponse submitProgressResponse = (SubmitProgressResponse) result;

        int REQUEST_CODE = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;
        ProjectComponentItemProgressSubmitFragment progressFragment = fragment;
        progressFragment.getClass();
        // This is false only for a null result, which leaves the screen unchanged.
        if (submitProgressResponse instanceof SubmitProgressResponse) {
            // The progress indicator is cleared before any outcome is shown, whether the
            // submission succeeded or failed.
            progressFragment.dismissProgress();
            if (submitProgressResponse.response.isFailed()) {
                NetworkResource response = submitProgressResponse.response;
                ResponseModel responseModel = (ResponseModel) response.getData();
                // When the data has inline errors, they go back to the form and no dialog is
                // shown.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object inlineErrorsData = response.getData();
                    Intrinsics.checkNotNull(inlineErrorsData);
                    progressFragment.showFormErrors(((ResponseModel) inlineErrorsData).getInlineErrors());
                } else {
                    ProgressDialog progressDialog2 = progressFragment.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.dismiss();
                    }
                    Bundle bundle2 = BundleFactory.newBundle();
                    // The failure dialog cannot be cancelled; the user must press Done.
                    bundle2.putBoolean("cancellable", false);
                    ResponseModel responseModel4 = (ResponseModel) response.getData();
                    ErrorResponse errorResponse;
                    String string;
                    // The message is taken from the first non-null source in this order: the error
                    // response message, the model message, the resource message, the response's
                    // own message, and finally the fixed text.
                    if (responseModel4 == null || (errorResponse = responseModel4.getErrorsResponse()) == null
                            || (string = errorResponse.getMessage()) == null) {
                        ResponseModel responseModel5 = (ResponseModel) response.getData();
                        if (responseModel5 != null) {
                            string = responseModel5.getMessage();
                        } else {
                            string = null;
                        }
                        if (string == null) {
                            string = response.getMessage();
                            if (string == null) {
                                string = submitProgressResponse.message;
                                if (string == null) {
                                    string = "Something went wrong ! Try again later.";
                                }
                            }
                        }
                    }
                    bundle2.putString("message", string);
                    DismissDialogAction action = DismissDialogAction.instance;
                    bundle2.putString("btnTxt", "Done");
                    FragmentManager fragmentManager = progressFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
                    ResultDialogFragment dialogFragment = new ResultDialogFragment();
                    dialogFragment.setArguments(bundle2);
                    // Dismissing the result dialog also dismisses the ProgressDialog it is given.
                    dialogFragment.onDismiss = action;
                    dialogFragment.show(fragmentManager, "");
                }
            } else {
                Bundle bundle3 = BundleFactory.newBundle();
                bundle3.putString("message", "Progress has been saved successfully !");
                // The success dialog's Done action is dispatched through case 11 with this
                // fragment.
                DispatchingLambda dispatchingLambda = new DispatchingLambda(11, progressFragment);
                bundle3.putString("action_text", "Done");
                FragmentManager fragmentManager = progressFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
                ActionDialogFragment actionDialogFragment = new ActionDialogFragment();
                actionDialogFragment.setArguments(bundle3);
                actionDialogFragment.onAction = dispatchingLambda;
                actionDialogFragment.show(fragmentManager, "");
            }
        }
        return Unit.INSTANCE;
    }
}
