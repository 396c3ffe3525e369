package E6;

/** Quickie's object results: a = QRUserCanceled, b = QRMissingPermission. */
public final class d_2 extends f_2 {
    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();
}
