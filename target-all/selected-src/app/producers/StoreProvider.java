package app.producers;

/** The by-viewModels store producer (login.StoreProducer) under the name the assessment screens use. */
public final class StoreProvider extends login.StoreProducer {
    public StoreProvider(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
