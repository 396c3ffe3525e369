package J7;

/** kotlin-reflect KPackageImpl. */
public abstract class v_2 {
}
