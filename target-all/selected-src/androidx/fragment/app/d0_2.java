package androidx.fragment.app;

/**
 * R8-merged Function0 lambdas of the fragment library: each kind is the `{ this }` owner producer
 * that by viewModels() starts from (the fragment itself is the view model store owner).
 */
public class d0_2 extends A7.j_2 implements z7.a_2 {
    public final int kind;
    public final Fragment fragment;

    public d0_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return fragment;
    }
}
