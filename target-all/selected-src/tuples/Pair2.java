package tuples;

/**
 * A key and its value, as handed to util.BundleFactory.of; the same pair as kotlin.Pair.
 */
public final class Pair2 {
    public final String first;
    public final Object second;

    public Pair2(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
