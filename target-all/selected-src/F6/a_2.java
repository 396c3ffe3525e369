package F6;

/** Quickie's BarcodeFormat (io.github.g00fy2.quickie.config); X = the ML Kit format code. */
public enum a_2 {
    FORMAT_ALL_FORMATS(0);

    public final int X;

    a_2(int value) {
        this.X = value;
    }
}
