package a3;

/** play-services SignInOptions under its shrunk name (the library class is final): b = the default options. */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
