package J7;

/** kotlin-reflect KProperty0Impl. */
public abstract class D_2 {
}
