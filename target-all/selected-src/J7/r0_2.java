package J7;

import java.util.List;

/** kotlin-reflect UtilKt statics: b = computeAnnotations of an annotated descriptor. */
public final class r0_2 {
    private r0_2() {
    }

    /** computeAnnotations: the Java annotations behind the descriptor's annotations (none are merged here). */
    public static List b(Object annotated) {
        throw new UnsupportedOperationException("kotlin-reflect annotation computation is not part of this app");
    }

    /** toJavaClass of a class descriptor. */
    public static Class g(P7.g_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect class mapping is not part of this app");
    }
}
