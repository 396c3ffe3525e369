package tech.jalviro.app.dashboard.presentation.fragment.settings.vm;

import com.google.protobuf.q_2;

import viewmodel.BaseViewModel;

/**
 * Holds the data store passed in and adds no behaviour of its own.
 */
public final class SettingsFragmentViewModel extends BaseViewModel {

    public final q_2 dataStore;

    public SettingsFragmentViewModel(q_2 dataStore) {
        this.dataStore = dataStore;
    }

}
