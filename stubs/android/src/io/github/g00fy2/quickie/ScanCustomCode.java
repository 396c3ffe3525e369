package io.github.g00fy2.quickie;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import E6.d_2;
import E6.e_2;
import E6.f_2;

/**
 * Stand-in for quickie's ScanCustomCode contract (ScannerConfig in, QRResult out). With no camera
 * scanner on this host, the contract hands back the code last given to {@link #setNextScan}
 * (once) as a QRSuccess; with none given it opens the stand-in scanner screen, which cancels.
 */
public final class ScanCustomCode extends ActivityResultContract<Object, f_2> {
    private static String nextScan;

    /** The text the next scan returns; null for none. */
    public static void setNextScan(String code) {
        nextScan = code;
    }

    @Override
    public SynchronousResult<f_2> getSynchronousResult(Context context, Object config) {
        String code = nextScan;
        if (code == null) {
            return null;
        }
        nextScan = null;
        return new SynchronousResult<>(new e_2(new e_2.Content(code)));
    }

    @Override
    public Intent createIntent(Context context, Object config) {
        return new Intent(context, QRScannerActivity.class);
    }

    @Override
    public f_2 parseResult(int resultCode, Intent intent) {
        return d_2.a;
    }
}
