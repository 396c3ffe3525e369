package io.github.g00fy2.quickie;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for quickie's camera scanner screen (QRScannerActivity). There is no camera scanner on
 * this host: the screen closes at once with RESULT_CANCELED, which the scan contract reads as
 * "user cancelled". A code to hand back is set through {@link ScanCustomCode#setNextScan}.
 */
public class QRScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
