package tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm;

import auth.AuthRepository;

import viewmodel.BaseViewModel;

/**
 * Holds the auth repository passed in and adds no behaviour of its own.
 */
public final class LogoutFragmentViewModel extends BaseViewModel {

    public final AuthRepository authRepository;

    public LogoutFragmentViewModel(AuthRepository authRepository){
        this.authRepository = authRepository;
    }

    /** Hands the logout outcome to the dialog (suspends like emitEvent). */
    public final Object emitLogout(app.auth.LogoutResponse response, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emitEvent(response, continuation);
    }

    /** The logout outcomes the dialog collects. */
    public final kotlinx.coroutines.flow.SharedFlow<Object> getLogoutFlow() {
        return getState();
    }
}
