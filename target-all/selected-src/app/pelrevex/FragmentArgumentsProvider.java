package app.pelrevex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies either the fragment itself or its arguments Bundle, depending on the variant fixed at
 * construction.
 */
public final class FragmentArgumentsProvider extends A7.j_2 implements z7.a_2 {
    public final int variant;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Every variant acts the same way here. Missing arguments throw IllegalStateException naming
     * the fragment instead of returning null.
     */
    public final Bundle requireArguments() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 3: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(androidx.fragment.app.o_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 6: {
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    throw new IllegalStateException(androidx.fragment.app.o_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments2;
            }
            case 9: {
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 == null) {
                    throw new IllegalStateException(androidx.fragment.app.o_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments3;
            }
            default: {
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 == null) {
                    throw new IllegalStateException(androidx.fragment.app.o_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments4;
            }
        }
    }

    // Variants 3, 6, 9 and 11 supply the fragment's arguments; every other variant supplies the fragment itself.
    @Override
    public final Object c() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
            case 1:
            case 2:
                return fragment;
            case 3:
                return requireArguments();
            case 4:
            case 5:
                return fragment;
            case 6:
                return requireArguments();
            case 7:
            case 8:
                return fragment;
            case 9:
                return requireArguments();
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            // Any variant outside 0 to 11 also returns the fragment.
            default:
                return fragment;
        }
    }
}
