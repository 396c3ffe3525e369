package T0;

/** androidx SavedStateRegistryController under its shrunk name: made for one owner. */
public final class d_2 {
    public final e_2 owner;

    public d_2(e_2 owner) {
        this.owner = owner;
    }
}
