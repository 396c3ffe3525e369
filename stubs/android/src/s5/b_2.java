package s5;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning, not served here): the
 * format mask, the all-potential-barcodes flag and the executor. The scanner made for it finds no codes on
 * this host.
 */
public final class b_2 {
    public final int a;
    public final boolean b;
    public final Executor c;

    public b_2(int formatMask, boolean enableAllPotentialBarcodes, Executor executor) {
        this.a = formatMask;
        this.b = enableAllPotentialBarcodes;
        this.c = executor;
    }

    /** Stand-in for ML Kit's BarcodeScanner client: there is no camera scanner on this host. */
    public static final class Scanner {
        public final b_2 options;

        public Scanner(b_2 options) {
            this.options = options;
        }
    }
}
