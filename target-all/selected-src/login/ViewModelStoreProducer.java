package login;

/** StoreProducer under the name the settings, profile, logout and trade licence screens use. */
public final class ViewModelStoreProducer extends StoreProducer {
    public ViewModelStoreProducer(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
