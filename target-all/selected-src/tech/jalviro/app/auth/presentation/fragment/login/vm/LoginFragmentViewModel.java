package tech.jalviro.app.auth.presentation.fragment.login.vm;

import viewmodel.BaseViewModel;

import usecase.LoginUseCase;

import app.login.result.LoginResult;

/**
 * Holds the injected login use case. It keeps no other state.
 */
public final class LoginFragmentViewModel extends BaseViewModel {

    public final LoginUseCase loginUseCase;

    /** The Firebase Messaging token of this device ("" when it could not be fetched). */
    public String deviceToken;

    public LoginFragmentViewModel(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    /** The login use case as LoginCoroutine reads it. */
    public final LoginUseCase getAuthRepository() {
        return loginUseCase;
    }

    public final void setDeviceToken(String token) {
        this.deviceToken = token;
    }

    /** Hands one login outcome to the screen's collector (suspends like emitEvent). */
    public final Object emitResult(LoginResult result, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emitEvent(result, continuation);
    }
}
