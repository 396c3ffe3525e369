package J7;

/** kotlin-reflect KProperty0Impl.Getter: built for its property. */
public class C_2 {
    public final D_2 property;

    public C_2(D_2 property) {
        this.property = property;
    }
}
