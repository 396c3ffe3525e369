package tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm;

import api.ApiHolder;

import viewmodel.BaseViewModel;

/**
 * View model that only keeps the API source given to its constructor.
 */
public final class ProfileFragmentViewModel extends BaseViewModel {
    public final ApiHolder profileSource;

    public ProfileFragmentViewModel(ApiHolder profileSource) {
        this.profileSource = profileSource;
    }

    /** The profile screen's state: null until the user is read, then a state.UserState. */
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> profileState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private boolean loadStarted;

    /** The state the screen collects; the first read starts loading the user. */
    public final kotlinx.coroutines.flow.StateFlow<Object> getProfileState() {
        if (!loadStarted) {
            loadStarted = true;
            handleEvent(app.profile.user.LoadProfileEvent.INSTANCE);
        }
        return profileState;
    }

    /** LoadProfileEvent reads the user (ProfileLoadCoroutine.kt); ProfileLoadedEvent publishes it as a UserState. */
    public final void handleEvent(Object event) {
        if (event instanceof app.profile.user.LoadProfileEvent) {
            app.profile.user.ProfileLoadCoroutineKt.loadProfile(this);
        } else if (event instanceof app.profile.user.ProfileLoadedEvent) {
            profileState.setValue(new state.UserState(((app.profile.user.ProfileLoadedEvent) event).getProfile()));
        }
    }
}
