/*
 * Reacts to each Response of the report submit on the fragment's screen. A GPS response with
 * location turned off is handed to the fragment. A submit response first closes the loading sheet
 * and then shows one of three things: inline form errors, an error message dialog, or a success
 * dialog whose Done action goes to a DispatchingLambda. As in SubmitLauncher, invoke creates a
 * fresh copy holding the response and runs its body directly, so each response is handled once and
 * synchronously.
 */
package app.inspection.report;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialog.actions.DispatchingLambda;
import app.gps.GpsResponse;
import app.gps.Response;
import app.gps.SubmitReportResponse;
import results.ResultChecks;
import runtime.Intrinsics;
import action.ActionDialog;
import message.MessageDialog;
import location.GpsResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.CoroutineIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import bundles.BundleFactory;
import kotlin.jvm.functions.Function2;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/**
 * A lambda handler that collects the response from the submit request.
 */
public final class SubmitResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
 public Object result;
 public final InspectionReportFragment fragment;
 public SubmitResultCollector(InspectionReportFragment inspectionReportFragment, Continuation continuation) {
  super(2, continuation);
  this.fragment = inspectionReportFragment;
 }
 @Override
 public final Object invoke(Object obj, Object obj2) {
  // The first argument must be a Response; anything else fails the cast.
  SubmitResultCollector submitResultCollector = (SubmitResultCollector) create((Response) obj, (Continuation) obj2);
  Unit unit = Unit.INSTANCE;
  submitResultCollector.invokeSuspend(unit);
  return unit;
 }
 @Override
 public final Continuation create(Object obj, Continuation continuation) {
  SubmitResultCollector submitResultCollector = new SubmitResultCollector(this.fragment, continuation);
  submitResultCollector.result = obj;
  return submitResultCollector;
 }
 @Override
 public final Object invokeSuspend(Object obj) {
  CoroutineIntrinsics.getCoroutineSuspended();
  ResultChecks.throwOnFailure(obj);
  Response submitResponse = (Response) this.result;
  int i = InspectionReportFragment.REQUEST_CODE;
  InspectionReportFragment inspectionReportFragment = this.fragment;
  inspectionReportFragment.getClass();
  // Response types other than these two are ignored.
  if (submitResponse instanceof GpsResponse) {
   GpsResult gpsResult = ((GpsResponse) submitResponse).gpsResult;
   // An enabled GPS result needs no action, and on either branch the loading sheet is left as it
   // is.
   if (!gpsResult.isEnabled) {
    inspectionReportFragment.handleGpsResult(gpsResult);
   }
  } else if (submitResponse instanceof SubmitReportResponse) {
   SubmitReportResponse submitReportResponse = (SubmitReportResponse) submitResponse;
   // Closed before branching, so the sheet goes away on success, on inline errors and on message
   // errors alike.
   inspectionReportFragment.hideProgress();
   if (submitReportResponse.response.isFailed()) {
    NetworkResource resource = submitReportResponse.response;
    ResponseModel data = (ResponseModel) resource.getData();
    // Inline errors take precedence: when the response data holds them, they go to the form fields
    // and no dialog appears.
    if (data != null && data.hasInlineErrors()) {
     Object data2 = resource.getData();
     Intrinsics.checkNotNull(data2);
     inspectionReportFragment.showFormErrors(((ResponseModel) data2).getInlineErrors());
    } else {
     String message;
     Bundle bundle = BundleFactory.create();
     ResponseModel data3 = (ResponseModel) resource.getData();
     ErrorResponse errorsResponse = data3 != null ? data3.getErrorsResponse() : null;
     String errorMessage = errorsResponse != null ? errorsResponse.getMessage() : null;
     // The message is the first non-null of these: the error response's message, the data's
     // message, the resource's message, the submit response's message, and then a fixed fallback.
     // For example, with no data, no resource message and a submit message of "Timeout", the
     // dialog says "Timeout".
     if (errorMessage == null) {
      ResponseModel data4 = (ResponseModel) resource.getData();
      String message2 = data4 != null ? data4.getMessage() : null;
      if (message2 == null) {
       String resourceMessage = resource.getMessage();
       if (resourceMessage == null) {
        String submitMessage = submitReportResponse.message;
        message = submitMessage != null ? submitMessage : "We are currently having some issues ! \n Please try again later.";
       } else {
        message = resourceMessage;
       }
      } else {
       message = message2;
      }
     } else {
      message = errorMessage;
     }
     bundle.putString("message", message);
     // The shared DismissDialogAction only closes the dialog, so OK leaves the form as it was.
     DismissDialogAction dismissDialogAction = DismissDialogAction.INSTANCE;
     bundle.putString("btnTxt", "OK");
     FragmentManager childFragmentManager = inspectionReportFragment.getChildFragmentManager();
     Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
     MessageDialog messageDialog = new MessageDialog();
     messageDialog.setArguments(bundle);
     messageDialog.dismissAction = dismissDialogAction;
     messageDialog.show(childFragmentManager, "");
    }
   } else {
    Bundle bundle2 = BundleFactory.create();
    bundle2.putString("message", "Inspection report has been submitted successfully !");
    DispatchingLambda dispatchingLambda = new DispatchingLambda(12, inspectionReportFragment);
    bundle2.putString("action_text", "Done");
    FragmentManager childFragmentManager2 = inspectionReportFragment.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager2);
    ActionDialog actionDialog = new ActionDialog();
    actionDialog.setArguments(bundle2);
    actionDialog.actionListener = dispatchingLambda;
    actionDialog.show(childFragmentManager2, "");
   }
  }
  return Unit.INSTANCE;
 }
}
