package tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm;

import usecase.RemoteService;

import common.Coroutines;
import common.ServicesRequest;

import services.SubmitRequest;
import services.EmptyServicesRequest;
import services.GetServicesRequest;

import api.ApiHolder;

import android.content.SharedPreferences;

import checks.KotlinChecks;

import viewmodel.BaseViewModel;

import dispatchers.AppDispatchers;

import scope.ViewModelScopes;

import app.grievance.UploadGrievanceCoroutine;
import app.grievance.LoadDataCoroutine;
import app.grievance.SubmitGrievanceCoroutine;

import remote.response.ResponseResult;

import com.google.gson.JsonObject;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Routes grievance screen requests to coroutines on the IO dispatcher.
 */
public final class CreateGrievanceFragmentViewModel extends BaseViewModel {
    public final ApiHolder repository;
    public final SharedPreferences sharedPreferences;
    public final RemoteService submitUseCase;
    public final RemoteService uploadUseCase;
    public final RemoteService draftUseCase;

    /** The form's field errors ({field: [message]}): the screen's own checks and the backend's. */
    public final MutableSharedFlow<JsonObject> fieldErrors = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Only sharedPreferences is null-checked. The three services are stored by position as submit,
     * upload and draft, so the order at the call site matters.
     */
    public CreateGrievanceFragmentViewModel(ApiHolder apiHolder, SharedPreferences sharedPreferences, RemoteService remoteService, RemoteService remoteService2, RemoteService remoteService3) {
        KotlinChecks.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.repository = apiHolder;
        this.sharedPreferences = sharedPreferences;
        this.submitUseCase = remoteService;
        this.uploadUseCase = remoteService2;
        this.draftUseCase = remoteService3;
    }

    /**
     * SubmitRequest runs UploadGrievanceCoroutine, EmptyServicesRequest runs LoadDataCoroutine,
     * and GetServicesRequest runs SubmitGrievanceCoroutine. Other request types are ignored. Each
     * call starts a new coroutine in the view model scope, which is cancelled when the view model
     * is cleared.
     */
    public final void handleEvent(ServicesRequest servicesRequest) {
        if (servicesRequest instanceof SubmitRequest) {
            SubmitRequest submitRequest = (SubmitRequest) servicesRequest;
            Coroutines.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.IO, 0, new UploadGrievanceCoroutine(this, submitRequest, null), 2);
        } else if (servicesRequest instanceof EmptyServicesRequest) {
            EmptyServicesRequest emptyServicesRequest = (EmptyServicesRequest) servicesRequest;
            Coroutines.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.IO, 0, new LoadDataCoroutine(this, null), 2);
        } else if (servicesRequest instanceof GetServicesRequest) {
            GetServicesRequest getServicesRequest = (GetServicesRequest) servicesRequest;
            Coroutines.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.IO, 0, new SubmitGrievanceCoroutine(this, getServicesRequest, null), 2);
        }
    }

    /** A backend answer (ULBs, services, submission): handed to the screen on its state flow. */
    public final void handleEvent(ResponseResult result) {
        postEvent(result);
    }
}
