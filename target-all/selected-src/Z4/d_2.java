package Z4;

/** Firebase's ComponentMonitor factory wrapper (merged lambda): the component and the name it traces. */
public final class d_2 {
    public final int kind;
    public final Object component;
    public final String name;

    public d_2(int kind, Object component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
