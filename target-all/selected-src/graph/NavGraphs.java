package graph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** NavGraph.findStartDestination: follows nested graphs' start destinations down to a leaf destination. */
public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }
}
