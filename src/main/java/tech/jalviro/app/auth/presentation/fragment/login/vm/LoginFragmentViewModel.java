package tech.jalviro.app.auth.presentation.fragment.login.vm;

import viewmodel.BaseViewModel;

import usecase.LoginUseCase;

/**
 * Holds the injected login use case. It keeps no other state.
 */
public final class LoginFragmentViewModel extends BaseViewModel {

    public final LoginUseCase loginUseCase;

    public LoginFragmentViewModel(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
