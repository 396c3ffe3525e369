package app.di;

/**
 * Pairs the creating SwitchingProvider with an id. Cases 0 and 17 create ids 0 and 1.
 */
public final class IndexedProvider implements D0.b_2 {
    public final int id;
    public final SwitchingProvider switchingProvider;

    public IndexedProvider(SwitchingProvider switchingProvider, int id) {
        this.switchingProvider = switchingProvider;
        this.id = id;
    }
}
