package T0;

import androidx.savedstate.SavedStateRegistry;

/** androidx SavedStateRegistry as the merged lifecycle code holds it: a = the registry. */
public final class c_2 {
    public final SavedStateRegistry a;

    public c_2(SavedStateRegistry registry) {
        this.a = registry;
    }
}
