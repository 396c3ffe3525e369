package navhost;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

/** NavHostLookup.findNavController under the name these callers use. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static NavController find(FragmentActivity activity) {
        return NavHostLookup.findNavController(activity);
    }
}
