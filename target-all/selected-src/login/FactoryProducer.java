package login;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The same merged producer as ExtrasProducer under the other name the screens use. */
public class FactoryProducer extends ExtrasProducer {
    public FactoryProducer(Lazy owner, int kind) {
        super(owner, kind);
    }

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
