package text;

import java.util.Map;

/**
 * R8's string-concat and map-put outlines: the data classes' toString tails, message concatenation and the
 * generated layout-key tables.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the last value and the closing text and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The parts joined in order, as string concatenation makes them. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Puts two layout keys with their layout ids. */
    public static void putPairs(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, firstId);
        map.put(secondKey, secondId);
    }
}
