package tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm;

import usecase.RemoteService;

import com.google.android.gms.location.FusedLocationProviderClient;

import android.content.SharedPreferences;

import app.config.HermeticConfigInitializer;
import app.flow2.BuildersKt;
import core.UiState;
import viewmodel.BaseViewModel;
import app.report.EnableGpsOption;
import app.report.SubmitReport;
import app.util.lambda.CollectReportStateCoroutine;
import app.util.lambda.SubmitInspectionReportCoroutine;

import data.Repository;

import dispatchers.Dispatchers;

import androidx.lifecycle.ViewModelKt;

/**
 * Turns UI states into background work. Each handled state starts its own coroutine in the view
 * model's scope.
 */
public final class InspectionReportFragmentViewModel extends BaseViewModel {
    public final SharedPreferences appSharedPreferences;
    public final String appName;
    public final RemoteService tokenStore;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final HermeticConfigInitializer locationSource;
    public final Repository repository;
    public InspectionReportFragmentViewModel(
            RemoteService tokenStore,
            HermeticConfigInitializer locationSource,
            FusedLocationProviderClient fusedLocationProviderClient,
            SharedPreferences appSharedPreferences,
            String appName,
            Repository repository
    ) {

        this.tokenStore = tokenStore;
        this.locationSource = locationSource;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.appSharedPreferences = appSharedPreferences;
        this.appName = appName;
        this.repository = repository;
    }

    /**
     * Only EnableGpsOption and SubmitReport start work; any other state is ignored. Both run on
     * Dispatchers.IO. Repeated calls start new coroutines without cancelling earlier ones, so two
     * submissions can run at once.
     */
    public final void handleState(UiState state) {
        if (state instanceof EnableGpsOption) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    Dispatchers.IO,
                    0,
                    new CollectReportStateCoroutine(this, null),
                    2
            );
        } else if (state instanceof SubmitReport) {
            // The cast is checked by the instanceof above, and the report is handed to the
            // coroutine as is.
            SubmitReport submitReport = (SubmitReport) state;
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    Dispatchers.IO,
                    0,
                    new SubmitInspectionReportCoroutine(this, submitReport, null),
                    2
            );
        }
    }

    /** handleState under the name the submit click calls. */
    public final void handleEvent(UiState state) {
        handleState(state);
    }
}
