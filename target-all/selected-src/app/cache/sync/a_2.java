package app.cache.sync;

/** Firebase A/B testing's AbtException under its shrunk name. */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Exception cause) {
        super(message, cause);
    }
}
