package lambdas;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras of a screen a fragment opens. Kind 20: the login screen's "Terms of Use and Privacy
 * Policy" link opens the common presentation screen on its terms route.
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
        return extras;
    }
}
