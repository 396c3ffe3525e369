package I0;

import java.util.Iterator;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** androidx NavGraph's iterator under its shrunk name: the graph's direct children, nested graphs as H_2. */
public final class G_2 implements Iterator<E_2> {
    private final Iterator<NavDestination> children;

    public G_2(H_2 graph) {
        this.children = graph.graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public E_2 next() {
        NavDestination child = children.next();
        return child instanceof NavGraph ? new H_2((NavGraph) child) : new E_2(child);
    }
}
