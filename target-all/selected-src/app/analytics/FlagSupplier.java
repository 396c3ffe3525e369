package app.analytics;

/** Supplier of one measurement flag value. */
public interface FlagSupplier {
    Object get();
}
