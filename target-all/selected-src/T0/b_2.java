package T0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** androidx SavedStateRegistry.SavedStateProvider under its shrunk name: a() = saveState(). */
public interface b_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
