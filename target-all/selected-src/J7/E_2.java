package J7;

/** kotlin-reflect KProperty1Impl.Getter: built for its property. */
public class E_2 {
    public final F_2 property;

    public E_2(F_2 property) {
        this.property = property;
    }
}
