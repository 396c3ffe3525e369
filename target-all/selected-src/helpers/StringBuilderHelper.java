package helpers;

import java.util.HashMap;

/** String and map helpers that the compiler outlined from the generated data-binding mappers. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String text, Object value, String tail) {
        return text + value + tail;
    }

    /** Puts firstTag -> firstId and secondTag -> secondId into map. */
    public static void putPairs(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
