package b9;

import okhttp3.internal.platform.ConscryptPlatform;

/** okhttp's ConscryptPlatform under its shrunk name: d = isSupported. */
public final class h_2 {
    public static final boolean d = ConscryptPlatform.Companion.isSupported();

    private h_2() {
    }
}
