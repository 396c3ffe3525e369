package Q4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import F6.a_2;
import F6.c_2;
import F6.d_2;

/** Quickie's ScannerConfig.build { }: e(block) fills a builder (all formats, haptic feedback, full-width frame by default) and builds the config. */
public final class b_2 {
    public static d_2 e(z7.b_2 configure) {
        c_2 builder = new c_2();
        builder.a = Collections.singletonList(a_2.FORMAT_ALL_FORMATS);
        builder.b = 0;
        builder.c = true;
        builder.e = 1.0f;
        configure.l(builder);
        List<Integer> codes = new ArrayList<>();
        for (Object format : (Iterable<?>) builder.a) {
            codes.add(((a_2) format).X);
        }
        int[] formats = new int[codes.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = codes.get(i);
        }
        return new d_2(formats, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g);
    }
}
