package app.flow2;

/** kotlin.comparisons.ComparisonsKt under the merged name. */
public final class TextOrder {
    private TextOrder() {
    }

    /** compareValues(a, b): nulls first, otherwise natural order. */
    public static int compare(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
