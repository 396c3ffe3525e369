package k8;

import java.util.List;

/** kotlin-reflect FqName under its shrunk name: a = its unsafe form, whose e() lists the name's segments. */
public final class b_2 {
    public final Unsafe a;

    public b_2(List segments) {
        this.a = new Unsafe(segments);
    }

    /** kotlin-reflect FqNameUnsafe: e = pathSegments. */
    public static final class Unsafe {
        private final List segments;

        public Unsafe(List segments) {
            this.segments = segments;
        }

        public List e() {
            return segments;
        }
    }
}
