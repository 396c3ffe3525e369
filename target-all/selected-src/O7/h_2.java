package O7;

/** kotlin-reflect JvmBuiltIns: a = its owner module. */
public abstract class h_2 {
    public S7.F_2 a;
}
