package j9;

/**
 * Stands in the converter list for Retrofit's built-in converters (a: the Kotlin Unit check),
 * which Retrofit.Builder puts first itself, so Y_2 leaves this one out.
 */
public final class g_2 extends retrofit2.Converter.Factory {
    public boolean a;
}
