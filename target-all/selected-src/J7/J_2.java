package J7;

/** kotlin-reflect KMutableProperty0Impl.Setter: built for its property. */
public class J_2 {
    public static final Object i = new Object();

    public final L_2 property;

    public J_2(L_2 property) {
        this.property = property;
    }
}
