package work;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.platform.Platform;

/** okhttp's Platform statics under a shrunk name: j = isAndroid, e = the ALPN protocol names (HTTP/1.0 has none). */
public final class z_2 {
    private z_2() {
    }

    public static boolean j() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> e(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String protocol : protocols) {
            if (!"http/1.0".equals(protocol)) {
                names.add(protocol);
            }
        }
        return names;
    }
}
