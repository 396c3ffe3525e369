package J7;

/** kotlin-reflect KProperty1Impl. */
public abstract class F_2 {
}
