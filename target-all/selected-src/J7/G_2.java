package J7;

/** kotlin-reflect KProperty2Impl.Getter: built for its property. */
public class G_2 {
    public final H_2 property;

    public G_2(H_2 property) {
        this.property = property;
    }
}
