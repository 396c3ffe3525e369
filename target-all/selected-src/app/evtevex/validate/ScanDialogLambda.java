package app.evtevex.validate;

import T2.C4_2;

import n7.q_2;

/**
 * There are two shared instances. DIALOG_ACTION calls V() on the alert dialog, and SCANNER_CONFIG
 * fills in the scanner options.
 */
public final class ScanDialogLambda extends A7.j_2 implements z7.b_2 {

    public static final ScanDialogLambda DIALOG_ACTION = new ScanDialogLambda(0);
    public static final ScanDialogLambda SCANNER_CONFIG = new ScanDialogLambda(1);
    public final int type;

    public ScanDialogLambda(int switchJump) {
        super(1);
        this.type = switchJump;
    }

    @Override
    public final Object l(Object p0) {
        q_2 unit = q_2.a;
        switch (this.type) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) p0;
                b4.c_2.g("dialog", dialog);
                dialog.dismiss();
                return unit;
            default:
                // Scanner configuration
                F6.c_2 options = (F6.c_2) p0;
                b4.c_2.g("$this$build", options);
                // No format filtering happens here. A scan without a text value is rejected later,
                // in ScanResultCallback.
                options.a = C4_2.j(
                        F6.a_2.FORMAT_ALL_FORMATS
                );
                options.c = true;
                options.d = true;
                options.g = true;
                options.e = 1.0f;
                options.f = false;
                return unit;
        }
    }
}
