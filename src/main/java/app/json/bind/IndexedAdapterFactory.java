package app.json.bind;

/** Gson's type adapter factories merged into one class; kind picks the adapter (3 SQL date, 4 SQL time, 5 SQL timestamp). */
public final class IndexedAdapterFactory {
    public final int kind;

    public IndexedAdapterFactory(int kind) {
        this.kind = kind;
    }
}
