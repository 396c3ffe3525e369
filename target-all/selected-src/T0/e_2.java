package T0;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx SavedStateRegistryOwner under its shrunk name. */
public interface e_2 extends SavedStateRegistryOwner {
}
