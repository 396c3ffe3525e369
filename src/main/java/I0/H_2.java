package I0;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph under its shrunk name: a destination that holds the graph it hands on to. */
public class H_2 extends E_2 {
    public final NavGraph graph;

    public H_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
