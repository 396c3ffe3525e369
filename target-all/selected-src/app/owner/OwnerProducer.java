package app.owner;

import androidx.fragment.app.Fragment;

/** The by-viewModels owner producer (the fragment itself; androidx d0_2) under the name the assessment screens use. */
public final class OwnerProducer extends androidx.fragment.app.d0_2 {
    public OwnerProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
