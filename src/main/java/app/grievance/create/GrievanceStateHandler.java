/*
 * Applies each GrievanceUiState emitted for the grievance-creation screen to the fragment's views.
 * k builds a fresh handler through q that holds the new state, then runs v, which branches on the
 * state type. A ULB list response fills the ULB dropdown, a services response fills the service
 * dropdown, and a save response either shows errors or opens the success dialog. The fragment's
 * binding, loading dialog and snackbar field are shared with the rest of the fragment. Any other
 * state type leaves the screen unchanged.
 */
package app.grievance.create;

import dialogs.ProgressDialog;
import app.dialog.actions.DispatchingLambda;

import app.flow2.ErrorMessages;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CreateGrievanceBinding;
import databinding.ErrorViewBinding2;

import n7.q_2;

import remote.response.ApiResponse;
import remote.response.GrievanceUiState;
import remote.response.ServicesApiResponse;
import remote.response.UlbsApiResponse;

import ui.grievance.GrievanceSuccessFragment;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceCreateResponse;
import tech.jalviro.app.datamodel.remote.model.services.ServiceModel;

public final class GrievanceStateHandler extends t7.k_2 implements z7.c_2 {
    /**
     * The state this instance handles. q sets it right after construction, and v reads it once.
     */
    public Object state;
    public final CreateGrievanceFragment fragment;

    public GrievanceStateHandler(CreateGrievanceFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object uiState, Object continuation) {
        // Each emitted state gets its own handler copy, so two emissions never share the state
        // field.
        return ((GrievanceStateHandler) q((GrievanceUiState) uiState, (r7.d_2) continuation)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object state, r7.d_2 continuation) {
        GrievanceStateHandler grievanceStateHandler = new GrievanceStateHandler(this.fragment, continuation);
        grievanceStateHandler.state = state;
        return grievanceStateHandler;
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();
        a4.e_2.M(result);
        GrievanceUiState grievanceUiState = (GrievanceUiState) this.state;
        int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
        CreateGrievanceFragment fragment = this.fragment;
        // Fallback text for failed responses. It is replaced only when a more specific message is
        // found below.
        String message = "We are currently having some issue right now! \nPlease try later.";
        String responseMessage = null;
        if (grievanceUiState instanceof UlbsApiResponse) {
            UlbsApiResponse ulbsApiResponse = (UlbsApiResponse) grievanceUiState;
            CreateGrievanceBinding createGrievanceBinding = (CreateGrievanceBinding) fragment.binding;
            b4.c_2.d(createGrievanceBinding);
            View progressbar = createGrievanceBinding.progressbar;
            b4.c_2.f("progressbar", progressbar);
            // The list request has finished either way, so the spinner is hidden (8 is View.GONE)
            // before the outcome is checked.
            progressbar.setVisibility(8);
            NetworkResource networkResource = ulbsApiResponse.response;
            if (networkResource.isFailed()) {
                CreateGrievanceBinding errorBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(errorBinding);
                ErrorViewBinding2 errorView = errorBinding.errorView;
                TextView textView = errorView.errorText;
                ResponseModel responseModel = (ResponseModel) networkResource.getData();
                ErrorResponse errorsResponse;
                String errorMessage;
                // The message is chosen in this order: the nested error message, then the
                // response's own message, then the state's message, then the fallback. For
                // example, a failure with null data and a state message of "timeout" shows
                // "timeout".
                if (responseModel != null && (errorsResponse = responseModel.getErrorsResponse()) != null
                        && (errorMessage = errorsResponse.getMessage()) != null) {
                    message = errorMessage;
                } else {
                    ResponseModel messageModel = (ResponseModel) networkResource.getData();
                    if (messageModel != null) {
                        responseMessage = messageModel.getMessage();
                    }
                    if (responseMessage != null) {
                        message = responseMessage;
                    } else {
                        String stateMessage = ulbsApiResponse.message;
                        if (stateMessage != null) {
                            message = stateMessage;
                        }
                    }
                }
                textView.setText(message);
                View errorRoot = errorView.d;
                b4.c_2.f("getRoot(...)", errorRoot);
                // On failure the error view (0 is View.VISIBLE) is shown and the whole form is
                // hidden, so the form cannot be filled without a ULB list.
                errorRoot.setVisibility(0);
                CreateGrievanceBinding formBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(formBinding);
                View grievanceFormView = formBinding.grievanceFormView;
                b4.c_2.f("grievanceFormView", grievanceFormView);
                grievanceFormView.setVisibility(8);
            } else {
                // A successful response must carry a non-null list of DropDownItemModel. Labels
                // are copied in list order, so dropdown position i matches list.get(i) in the
                // kind-0 listener.
                Object responseData = networkResource.getData();
                b4.c_2.d(responseData);
                Object items = ((ResponseModel) responseData).getData();
                b4.c_2.d(items);
                List list = (List) items;
                CreateGrievanceBinding dropdownBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(dropdownBinding);
                ArrayList labels = new ArrayList(o7.k_2.u(list));
                for (DropDownItemModel model : (Iterable<DropDownItemModel>) list) {
                    labels.add(model.getLabel());
                }
                String[] labelArray = (String[]) labels.toArray(new String[0]);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = dropdownBinding.ulbDropdown;
                materialAutoCompleteTextView.setSimpleItems(labelArray);
                // The listener keeps this same list, so a pick resolves to the exact item whose
                // label was shown.
                materialAutoCompleteTextView.setOnItemClickListener(new DropDownItemClickListener(fragment, list, 0));
            }
        } else if (grievanceUiState instanceof ServicesApiResponse) {
            ServicesApiResponse servicesApiResponse = (ServicesApiResponse) grievanceUiState;
            CreateGrievanceBinding createGrievanceBinding = (CreateGrievanceBinding) fragment.binding;
            b4.c_2.d(createGrievanceBinding);
            View progressbar = createGrievanceBinding.progressbar;
            b4.c_2.f("progressbar", progressbar);
            progressbar.setVisibility(8);
            // Failure handling is the same as in the ULB branch, with the same message order, but
            // the third choice is servicesApiResponse.message.
            NetworkResource networkResource = servicesApiResponse.response;
            if (networkResource.isFailed()) {
                CreateGrievanceBinding errorBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(errorBinding);
                ErrorViewBinding2 errorView = errorBinding.errorView;
                TextView textView = errorView.errorText;
                ResponseModel responseModel = (ResponseModel) networkResource.getData();
                ErrorResponse errorsResponse;
                String errorMessage;
                if (responseModel != null && (errorsResponse = responseModel.getErrorsResponse()) != null
                        && (errorMessage = errorsResponse.getMessage()) != null) {
                    message = errorMessage;
                } else {
                    ResponseModel messageModel = (ResponseModel) networkResource.getData();
                    if (messageModel != null) {
                        responseMessage = messageModel.getMessage();
                    }
                    if (responseMessage != null) {
                        message = responseMessage;
                    } else {
                        String stateMessage = servicesApiResponse.message;
                        if (stateMessage != null) {
                            message = stateMessage;
                        }
                    }
                }
                textView.setText(message);
                View errorRoot = errorView.d;
                b4.c_2.f("getRoot(...)", errorRoot);
                errorRoot.setVisibility(0);
                CreateGrievanceBinding formBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(formBinding);
                View grievanceFormView = formBinding.grievanceFormView;
                b4.c_2.f("grievanceFormView", grievanceFormView);
                grievanceFormView.setVisibility(8);
            } else {
                Object responseData = networkResource.getData();
                b4.c_2.d(responseData);
                List services = (List) ((ResponseModel) responseData).getData();
                // A null service list is swapped for a fixed fallback list, so the title loop
                // below still runs.
                if (services == null) {
                    services = o7.p_2.X;
                }
                CreateGrievanceBinding errorBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(errorBinding);
                View errorRoot = errorBinding.errorView.d;
                b4.c_2.f("getRoot(...)", errorRoot);
                // A successful services response hides any error view shown earlier and brings the
                // form back.
                errorRoot.setVisibility(8);
                CreateGrievanceBinding formBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(formBinding);
                View grievanceFormView = formBinding.grievanceFormView;
                b4.c_2.f("grievanceFormView", grievanceFormView);
                grievanceFormView.setVisibility(0);
                CreateGrievanceBinding dropdownBinding = (CreateGrievanceBinding) fragment.binding;
                b4.c_2.d(dropdownBinding);
                ArrayList titles = new ArrayList(o7.k_2.u(services));
                for (ServiceModel model : (Iterable<ServiceModel>) services) {
                    titles.add(model.getTitle());
                }
                String[] titleArray = (String[]) titles.toArray(new String[0]);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = dropdownBinding.serviceDropdown;
                materialAutoCompleteTextView.setSimpleItems(titleArray);
                materialAutoCompleteTextView.setOnItemClickListener(new DropDownItemClickListener(fragment, services, 1));
                // The placeholder is set with filtering off, so the dropdown does not narrow its
                // entries to match this text.
                materialAutoCompleteTextView.setText("Select a service", false);
            }
        } else if (grievanceUiState instanceof ApiResponse) {
            ApiResponse apiResponse = (ApiResponse) grievanceUiState;
            // Before the save result is examined, V is called on the loading dialog if one is set.
            // This happens on both success and failure.
            ProgressDialog progressDialog = fragment.loadingDialog;
            if (progressDialog != null) {
                progressDialog.V();
            }
            NetworkResource networkResource = apiResponse.response;
            if (networkResource.isFailed()) {
                ResponseModel responseModel = (ResponseModel) networkResource.getData();
                // Field-level errors go to showValidationErrors and no snackbar appears. Only
                // failures without inline errors reach the snackbar path.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object inlineData = networkResource.getData();
                    b4.c_2.d(inlineData);
                    fragment.showValidationErrors(((ResponseModel) inlineData).getInlineErrors());
                } else {
                    com.google.android.material.snackbar.Snackbar loadingIndicator = fragment.loadingIndicator;
                    if (loadingIndicator != null) {
                        // Any earlier snackbar is dismissed first. The new one is stored in
                        // loadingIndicator, so the next failure can dismiss it in turn.
                        loadingIndicator.dismiss();
                    }
                    CreateGrievanceBinding rootBinding = (CreateGrievanceBinding) fragment.binding;
                    b4.c_2.d(rootBinding);
                    View root = rootBinding.d;
                    b4.c_2.f("getRoot(...)", root);
                    ResponseModel errorModel = (ResponseModel) networkResource.getData();
                    ErrorResponse errorsResponse;
                    String errorMessage;
                    // Uses the same order as the list branches, except that the state's own
                    // message is never consulted. Data with neither a nested message nor a plain
                    // one shows the fixed save-failure text.
                    if (errorModel == null || (errorsResponse = errorModel.getErrorsResponse()) == null
                            || (errorMessage = errorsResponse.getMessage()) == null) {
                        ResponseModel messageModel = (ResponseModel) networkResource.getData();
                        if (messageModel != null) {
                            responseMessage = messageModel.getMessage();
                        }
                        if (responseMessage == null) {
                            errorMessage = "Could not save your grievance. Please try again later.";
                        } else {
                            errorMessage = responseMessage;
                        }
                    }
                    fragment.loadingIndicator = ErrorMessages.showSnackbar(root, errorMessage, -2);
                }
            } else {
                Bundle bundle = y.d_2.d();
                Object responseData = networkResource.getData();
                b4.c_2.d(responseData);
                Object createResponse = ((ResponseModel) responseData).getData();
                b4.c_2.d(createResponse);
                // The created grievance must carry a tracking number. It is passed to the success
                // dialog under the key tracking_number.
                String tracking_no = ((GrievanceCreateResponse) createResponse).getTracking_no();
                b4.c_2.g("tracking", tracking_no);
                bundle.putString("tracking_number", tracking_no);
                // The success dialog gets a DispatchingLambda as its viewModelFactory and a kind-2
                // DialogButtonListener as its navigator. The navigator pops this form and
                // navigates on with the tracking number it is given.
                DispatchingLambda dispatchingLambda = new DispatchingLambda(10, fragment);
                bundle.putString("Done", "Done");
                DialogButtonListener dialogButtonListener = new DialogButtonListener(fragment, 2);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                b4.c_2.f("getChildFragmentManager(...)", childFragmentManager);
                GrievanceSuccessFragment grievanceSuccessFragment = new GrievanceSuccessFragment();
                grievanceSuccessFragment.setArguments(bundle);
                grievanceSuccessFragment.viewModelFactory = dispatchingLambda;
                grievanceSuccessFragment.navigator = dialogButtonListener;
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment's lifecycle. The tag is empty.
                grievanceSuccessFragment.show(childFragmentManager, "");
            }
        }
        // Every state, handled or not, finishes with the shared q_2.a value.
        return q_2.a;
    }
}
