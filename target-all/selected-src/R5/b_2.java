package R5;

/** javax.inject.Provider (dagger.internal.Provider) under its shrunk name. */
public interface b_2 extends javax.inject.Provider<Object> {
}
