package tech.jalviro.app.dashboard.presentation.fragment.collections.vm;

import com.google.protobuf.q_2;

import base.UiErrorHandler;

/**
 * Only holds the settings store for the collections screen.
 */
public final class SeltaVioFragmentViewModel extends UiErrorHandler {
    public final q_2 settingsStore;

    public SeltaVioFragmentViewModel(q_2 dataStore) {
        this.settingsStore = dataStore;
    }
}
