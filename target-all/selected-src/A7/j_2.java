package A7;

/** kotlin.jvm.internal.Lambda under its shrunk name: the base of compiled lambdas, holding their arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
