package l;

/** R8-merged holder with seven slots (a JSON:API parser config in SwitchingProvider, the app-update component in RoutingDependencyProvider). */
public final class G1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
