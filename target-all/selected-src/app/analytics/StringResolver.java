package app.analytics;

/** Resolves a text value from two keys. */
public interface StringResolver {
    String resolve(String first, String second);
}
