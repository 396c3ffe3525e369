package V7;

/** kotlin-reflect JavaAnnotationMapper: g = Target's "allowedTargets" name, h = Retention's "value" name. */
public final class c_2 {
    public static final k8.e_2 g = new k8.e_2("allowedTargets");
    public static final k8.e_2 h = new k8.e_2("value");

    private c_2() {
    }
}
