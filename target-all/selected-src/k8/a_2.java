package k8;

/** kotlin-reflect ClassId under its shrunk name: h = package name, i = class name relative to it, c = local. */
public final class a_2 {
    public final b_2 packageFqName;
    public final b_2 relativeClassName;
    public final boolean c;

    public a_2(b_2 packageFqName, b_2 relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.c = isLocal;
    }

    /** ClassId.topLevel: the last segment as the class, the rest as the package. */
    public static a_2 k(b_2 topLevelFqName) {
        java.util.List segments = topLevelFqName.a.e();
        int last = segments.size() - 1;
        return new a_2(new b_2(segments.subList(0, last)), new b_2(segments.subList(last, last + 1)), false);
    }

    public b_2 h() {
        return packageFqName;
    }

    public b_2 i() {
        return relativeClassName;
    }
}
