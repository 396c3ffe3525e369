package tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm;

import auth.AuthRepository;

import app.paging.collect.BaseViewModel;

/**
 * Holds the auth repository passed in and adds no behaviour of its own.
 */
public final class LogoutFragmentViewModel extends BaseViewModel {

    public final AuthRepository authRepository;

    public LogoutFragmentViewModel(AuthRepository authRepository){
        this.authRepository = authRepository;
    }
}
