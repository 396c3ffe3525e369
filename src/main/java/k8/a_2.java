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

    public b_2 h() {
        return packageFqName;
    }

    public b_2 i() {
        return relativeClassName;
    }
}
