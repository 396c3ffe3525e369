package U7;

/** kotlin-reflect JvmAnnotationNames: b = the default annotation member name. */
public final class x_2 {
    public static final k8.e_2 b = k8.e_2.e("value");

    private x_2() {
    }
}
