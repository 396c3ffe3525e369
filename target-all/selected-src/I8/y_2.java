package I8;

/** kotlin-reflect ReflectJavaPackage: a = its fq name. */
public final class y_2 {
    public final k8.b_2 a;

    public y_2(k8.b_2 fqName) {
        this.a = fqName;
    }
}
