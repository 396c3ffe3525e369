package graph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** NavGraph.findStartDestination: follows nested graphs' start destinations down to a leaf destination. */
public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
