package lambdas;

import android.os.Bundle;

import app.di.FragmentComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel;

/**
 * Extras of a screen a fragment opens. Kind 20: the login screen's "Terms of Use and Privacy
 * Policy" link opens the common presentation screen on its terms route, with the terms page under the
 * app's base URL as the web view's "data" (the terms route reads it as a WebViewModel).
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentLambda(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle extras = new Bundle();
        extras.putString("route", "terms");
        extras.putString("title", "Terms of Use");
        String baseUrl = (String) ((FragmentComponent) ((LoginFragment) this.fragment).a()).singletonComponent.baseUrlProvider.get();
        extras.putParcelable("data", new WebViewModel(baseUrl + "terms"));
        return extras;
    }
}
