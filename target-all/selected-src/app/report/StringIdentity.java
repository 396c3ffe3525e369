package app.report;

import A7.j_2;
import b4.c_2;
import z7.b_2;

/**
 * Identity function over strings.
 */
public final class StringIdentity extends j_2 implements b_2 {
    public static final StringIdentity INSTANCE = new StringIdentity(1);
    public StringIdentity(int i) {
        super(i);
    }

    /**
     * Casts to String, so any other argument type throws ClassCastException; returns the same
     * reference.
     */
    @Override
    public Object l(Object p) {
        String it = (String) p;
        c_2.g("it", it);
        return it;
    }
}
