package b9;

import okhttp3.internal.platform.BouncyCastlePlatform;

/** okhttp's BouncyCastlePlatform under its shrunk name: d = isSupported. */
public final class e_2 {
    public static final boolean d = BouncyCastlePlatform.Companion.isSupported();

    private e_2() {
    }
}
