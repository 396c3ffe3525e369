package app.collectgarbage;

import app.dialog.actions.DispatchingLambda;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.FragmentCollectGarbageBinding;

import successdialog.SuccessDialog;

import n7.q_2;

import dialogs.ProgressDialog;

import states.CollectGarbageState;
import model.response.CollectionResponse;
import model.response.GpsNotEnabled;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

/**
 * Handles each CollectGarbageState. A CollectionResponse updates the error view or shows a success
 * dialog. GpsNotEnabled goes to the fragment. Any other state is ignored.
 */
public final class CollectGarbageStateCollector extends k_2 implements z7.c_2 {
   public Object value;
   public final CollectGarbageFragment fragment;

   public CollectGarbageStateCollector(CollectGarbageFragment fragment, r7.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object k(Object response, Object completion) {
      // Each emission runs on a fresh copy built by q, so the stored value belongs to that run
      // alone.
      CollectGarbageStateCollector collector = (CollectGarbageStateCollector)this.q((CollectGarbageState)response, (r7.d_2)completion);
      q_2 unit = q_2.a;
      collector.v(unit);
      return unit;
   }

   @Override
   public final r7.d_2 q(Object p1, r7.d_2 completion) {
      CollectGarbageStateCollector collector = new CollectGarbageStateCollector(this.fragment, completion);
      // The emitted state is kept on the copy and read back in v.
      collector.value = p1;
      return collector;
   }

   @Override
   public final Object v(Object result) {
      s7.b_2.c();
      a4.e_2.M(result);
      CollectGarbageState response = (CollectGarbageState)this.value;
      int marker = CollectGarbageFragment.classMarker;
      CollectGarbageFragment fragment = this.fragment;
      if (response instanceof CollectionResponse) {
         CollectionResponse collection = (CollectionResponse)response;
         ProgressDialog progressDialog = fragment.progressDialog;
         // The progress dialog field can be null. When set, it is acted on for success and failure
         // alike.
         if (progressDialog != null) {
            progressDialog.V();
         }

         if (collection.response.isFailed()) {
            Object binding = fragment.binding;
            b4.c_2.d(binding);
            ((FragmentCollectGarbageBinding)binding).errorTitle.setText("Something went wrong !");
            binding = fragment.binding;
            b4.c_2.d(binding);
            FragmentCollectGarbageBinding collectBinding = (FragmentCollectGarbageBinding)binding;
            NetworkResource resource = collection.response;
            ResponseModel data = (ResponseModel)resource.getData();
            ErrorResponse errorsResponse;
            // A null body, or a body without errorsResponse, leaves message null and moves on to
            // the fallbacks. Example: no error body, no body message, resource message "Timeout"
            // shows "Timeout".
            if (data != null) {
               errorsResponse = data.getErrorsResponse();
            } else {
               errorsResponse = null;
            }

            String message;
            if (errorsResponse != null) {
               message = errorsResponse.getMessage();
            } else {
               message = null;
            }

            // Fall back through the response body, the resource and the state before the default text
            ResponseModel fallbackData;
            if (message == null) {
               fallbackData = (ResponseModel)resource.getData();
               if (fallbackData != null) {
                  message = fallbackData.getMessage();
               } else {
                  message = null;
               }

               if (message == null) {
                  String fallbackMessage = resource.getMessage();
                  if (fallbackMessage != null) {
                     message = fallbackMessage;
                  } else {
                     fallbackMessage = collection.message;
                     if (fallbackMessage != null) {
                        message = fallbackMessage;
                     } else {
                        message = "Try again later.";
                     }
                  }
               }
            }

            collectBinding.errorMessage.setText(message);
            binding = fragment.binding;
            b4.c_2.d(binding);
            View errorView = ((FragmentCollectGarbageBinding)binding).errorView;
            b4.c_2.f("errorView", errorView);
            // 0 is View.VISIBLE, so the error view is shown only for a failed collection.
            errorView.setVisibility(0);
         } else {
            Object binding = fragment.binding;
            b4.c_2.d(binding);
            View errorView = ((FragmentCollectGarbageBinding)binding).errorView;
            b4.c_2.f("errorView", errorView);
            // 8 is View.GONE, which clears an error left by an earlier failed attempt.
            errorView.setVisibility(8);
            Bundle arguments = y.d_2.d();
            arguments.putString("message", "Collection done !");
            // The OK action reaches the dialog through onActionClick, not through the arguments
            // bundle.
            DispatchingLambda onAction = new DispatchingLambda(9, fragment);
            arguments.putString("action_text", "OK");
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            b4.c_2.f("getChildFragmentManager(...)", fragmentManager);
            SuccessDialog dialog = new SuccessDialog();
            dialog.T(arguments);
            dialog.onAction = onAction;
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            // The tag is empty.
            dialog.b0(fragmentManager, "");
         }
      } else if (response instanceof GpsNotEnabled) {
         // Only the gpsResult is passed on. The progress dialog and error view are left as they
         // are.
         fragment.onGpsNotEnabled(((GpsNotEnabled)response).gpsResult);
      }

      return q_2.a;
   }
}
