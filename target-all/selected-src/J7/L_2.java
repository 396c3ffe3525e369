package J7;

/** kotlin-reflect KMutableProperty0Impl. */
public abstract class L_2 {
}
