package s;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions.Builder (com.google.mlkit:barcode-scanning, not served here):
 * c = the format mask, b = the all-potential-barcodes flag, d = the executor, e = the zoom callback.
 */
public final class O_2 {
    public boolean b;
    public int c;
    public Object d;
    public Object e;
}
