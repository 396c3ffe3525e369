package J7;

/** kotlin-reflect KProperty2Impl. */
public abstract class H_2 {
}
