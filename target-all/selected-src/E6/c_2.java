package E6;

/** Quickie's QRResult.QRError; a = the exception the scanner hit. */
public final class c_2 extends f_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}
