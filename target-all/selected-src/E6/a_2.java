package E6;

/** Quickie's internal scanner configuration as the scanner activity holds it: a = format codes, c = the error callback. */
public final class a_2 {
    public final int[] a;
    public final z7.b_2 c;

    public a_2(int[] formats, z7.b_2 onError) {
        this.a = formats;
        this.c = onError;
    }
}
