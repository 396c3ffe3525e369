/*
 * Runs the work of the old assessment update form on the IO dispatcher in the view model scope.
 * The type of the request passed to handleEvent picks the work: fetching wards and roads,
 * observing the assessment flow, or submitting with an image. Each coroutine is given this view
 * model, and requests of any other type are ignored. Results go out through postResult to the
 * base's postEvent, and the screen reads them from getEventFlow, which is the base's state flow.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm;

import usecase.RemoteService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.assessment.RepositoryHolder;

import app.config.HermeticConfigInitializer;

import app.flow2.BaseRequest;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.SharedFlow;

import viewmodel.BaseViewModel;

import app.assessment3.NoParamsRequest;
import app.assessment3.FetchWardsAndRoads;
import app.assessment3.SubmitAssessment;

import app.cyrevio.LoadWardAndRoads;
import app.cyrevio.ObserveAssessmentFlow;
import app.cyrevio.SubmitAssessmentWithImage;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class OldCyreVioFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder repository;
    public final HermeticConfigInitializer locationService;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final RemoteService geocoder;
    public final SharedPreferences appSharedPreferences;
    public final String appName;

    public OldCyreVioFragmentViewModel(
    RepositoryHolder repository,
    HermeticConfigInitializer locationService,
    FusedLocationProviderClient fusedLocationProviderClient,
    RemoteService geocoder,
    SharedPreferences appSharedPreferences,
    String appName)
    {
        this.repository = repository;
        this.locationService = locationService;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.geocoder = geocoder;
        this.appSharedPreferences = appSharedPreferences;
        this.appName = appName;
    }

    /**
     * The checks run in order, so a request that matches more than one type takes only the first
     * branch.
     */
    public final void handleEvent(BaseRequest event) {
        if (event instanceof FetchWardsAndRoads) {
            FetchWardsAndRoads wards = (FetchWardsAndRoads)event;
            // The ward request is passed on, so its parameters reach the loader.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new LoadWardAndRoads(this, wards, null));
        }
        else if( event  instanceof  NoParamsRequest){
            NoParamsRequest noParamsRequest = (NoParamsRequest) event;

            // Only this view model goes to the observer, since the request carries no parameters.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new ObserveAssessmentFlow(this, null));
        }
        else if(event instanceof SubmitAssessment)
        {
            SubmitAssessment submit = (SubmitAssessment) event;

            // The submit request is passed on whole, together with this view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SubmitAssessmentWithImage(this, submit, null));
        }
    }


    /** Whether a request of the form is running. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /** The states and events the screen collects. */
    public final SharedFlow<Object> getEventFlow() {
        // The screen's stream is the base's state flow, typed as a SharedFlow of plain objects.
        return getState();
    }

    /** Hands a result (wards and roads, GPS check, submit outcome) to the screen. */
    public final void postResult(Object result) {
        // Forwards to the base's postEvent without changing the result.
        postEvent(result);
    }
}
