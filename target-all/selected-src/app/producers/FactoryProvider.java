package app.producers;

import androidx.fragment.app.Fragment;

/** The by-viewModels factory producer (login.FactoryProducer) under the name the assessment screens use. */
public final class FactoryProvider extends login.FactoryProducer {
    public FactoryProvider(Fragment fragment, kotlin.Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
