package M2;

/** Play services DynamiteModule.VersionPolicy.SelectionResult under its shrunk name: a = local, b = remote version, c = selection. */
public final class d_2 {
    public int a;
    public int b;
    public int c;
}
