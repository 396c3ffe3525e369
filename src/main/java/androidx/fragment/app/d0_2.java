package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of the fragments' {@code by viewModels()} ({@code { this }}), R8-merged into one class; every kind
 * hands back the fragment itself.
 */
public final class d0_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public d0_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
