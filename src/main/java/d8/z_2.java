package d8;

/** kotlin-reflect's escapeClassName as the lambda joinToString takes: a class's internal name becomes "L<name>;", a primitive's one letter stays. */
public final class z_2 implements z7.b_2 {
    public static final z_2 Y = new z_2();

    @Override
    public Object l(Object p) {
        String internalName = (String) p;
        return internalName.length() > 1 ? "L" + internalName + ';' : internalName;
    }
}
