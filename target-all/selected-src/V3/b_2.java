package V3;

import java.util.Set;

/**
 * Firebase's Component under its shrunk name: a = name, b = provided interfaces, c = dependencies,
 * d = instantiation, e = type, f = factory, g = published events.
 */
public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set g;

    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
