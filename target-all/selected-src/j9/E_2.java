package j9;

/**
 * Stands in the converter list for Retrofit's Optional converter factory, which Retrofit.Builder
 * puts last itself, so Y_2 leaves this one out.
 */
public final class E_2 extends retrofit2.Converter.Factory {
    public static final E_2 a = new E_2();
}
