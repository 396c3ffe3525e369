package P7;

/** kotlin-reflect NotFoundClasses: built for its storage manager and module. */
public final class n_2 {
    public final z8.r_2 a;
    public final u_2 b;

    public n_2(z8.r_2 storageManager, u_2 module) {
        this.a = storageManager;
        this.b = module;
    }
}
