package F6;

/** Quickie's ScannerConfig, built by {@link Q4.b_2#e}: format codes and the overlay options of {@link c_2}. */
public final class d_2 {
    public final int[] a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final float e;
    public final boolean f;
    public final boolean g;

    public d_2(int[] formats, int stringRes, boolean hapticFeedback, boolean showTorchToggle, float horizontalFrameRatio, boolean useFrontCamera, boolean showCloseButton) {
        this.a = formats;
        this.b = stringRes;
        this.c = hapticFeedback;
        this.d = showTorchToggle;
        this.e = horizontalFrameRatio;
        this.f = useFrontCamera;
        this.g = showCloseButton;
    }
}
