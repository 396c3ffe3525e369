package V7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlin-reflect JavaAnnotationTargetMapper: a = Java ElementType names to their Kotlin targets, b = Java
 * RetentionPolicy names to Kotlin retentions, a(arguments) = the targets of Java @Target's arguments.
 */
public final class e_2 {
    public static final Map a = new HashMap();
    public static final Map b = new HashMap();

    private e_2() {
    }

    public static p8.b_2 a(List arguments) {
        throw new UnsupportedOperationException("kotlin-reflect annotation target mapping is not part of this app");
    }
}
