package login;

/**
 * The screens that use this name hand it to createViewModelLazy in the extras slot (owner only):
 * it is ExtrasProducer.
 */
public final class ViewModelFactoryProducer extends ExtrasProducer {
    public ViewModelFactoryProducer(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
