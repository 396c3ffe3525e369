package I0;

import androidx.navigation.NavDestination;

/**
 * androidx.navigation.NavDestination under its shrunk name, handing on to the destination it holds: i0 = its id,
 * m(previous) = buildDeepLinkIds(previous), k0 = its companion.
 */
public class E_2 {
    public static final NavDestination.Companion k0 = NavDestination.Companion;
    public final NavDestination destination;
    public final int i0;

    public E_2(NavDestination destination) {
        this.destination = destination;
        this.i0 = destination.getId();
    }

    public final int[] m(E_2 previous) {
        return destination.buildDeepLinkIds(previous == null ? null : previous.destination);
    }

    @Override
    public String toString() {
        return destination.toString();
    }
}
