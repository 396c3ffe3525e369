package tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm;

import states.CollectGarbageState;

import app.garbage.model.CollectGarbageNone;
import app.garbage.model.CollectGarbageData;

import app.config.HermeticConfigInitializer;

import com.google.protobuf.q_2;

import common.Coroutines;
import kotlinx.coroutines.flow.SharedFlow;

import model.response.ResponseState;

import T2.n0_2;

import checks.KotlinChecks;

import com.google.android.gms.location.FusedLocationProviderClient;

import viewmodel.BaseViewModel;

import dispatchers.AppDispatchers;

import scope.ViewModelScopes;

import dashboard.garbage.location.GarbageLoadingCollector;
import dashboard.garbage.location.GarbageLocationSubmitter;

/**
 * Starts the garbage-collection work that matches the current UI state.
 */
public final class CollectGarbageFragmentViewModel extends BaseViewModel {
    public final q_2 dataStore;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final HermeticConfigInitializer locationClient;

    public CollectGarbageFragmentViewModel(q_2 dataStore, HermeticConfigInitializer hermeticConfigInitializer, FusedLocationProviderClient fusedLocationProviderClient) {
        // Only the location client is null-checked. The data store and config initializer are
        // stored as given.
        KotlinChecks.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
        this.dataStore = dataStore;
        this.locationClient = hermeticConfigInitializer;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    /**
     * CollectGarbageNone starts loading and CollectGarbageData submits that data. Any other state
     * does nothing. Both run on the IO dispatcher in the view model scope, so they are cancelled
     * when the view model is cleared. Repeated calls start additional coroutines.
     */
    public final void handleState(CollectGarbageState collectGarbageState) {
        if (collectGarbageState instanceof CollectGarbageNone) {
            CollectGarbageNone collectGarbageNone = (CollectGarbageNone) collectGarbageState;
            Coroutines.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.IO, 0, new GarbageLoadingCollector(this, null), 2);
        } else if (collectGarbageState instanceof CollectGarbageData) {
            CollectGarbageData collectGarbageData = (CollectGarbageData) collectGarbageState;
            Coroutines.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.IO, 0, new GarbageLocationSubmitter(this, collectGarbageData, null), 2);
        }
    }

    /** The screen's requests under the name the screen sends them. */
    public final void onEvent(CollectGarbageState event) {
        handleState(event);
    }

    /** An answer of the GPS check or the collection: handed to the screen on its state flow. */
    public final void handleState(ResponseState state) {
        postEvent(state);
    }

    /** The answers the screen's state collector shows. */
    public final SharedFlow<Object> getDataFlow() {
        return getState();
    }
}
