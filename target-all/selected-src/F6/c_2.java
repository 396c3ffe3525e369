package F6;

/**
 * Quickie's ScannerConfig.Builder: a = the barcode formats (a list of {@link a_2}), b = the overlay
 * string resource, c = haptic feedback, d = torch toggle, e = horizontal frame ratio, f = front
 * camera, g = close button.
 */
public final class c_2 {
    public Object a;
    public int b;
    public boolean c;
    public boolean d;
    public float e;
    public boolean f;
    public boolean g;
}
