package O7;

/** kotlin-reflect CloneableClassScope: built for its storage manager and class. */
public final class a_2 {
    public final z8.r_2 storageManager;
    public final S7.n_2 containingClass;

    public a_2(z8.r_2 storageManager, S7.n_2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
