package app.producers;

/** The by-viewModels creation-extras producer (login.ExtrasProducer) under the name the assessment screens use. */
public final class ExtrasProvider extends login.ExtrasProducer {
    public ExtrasProvider(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
