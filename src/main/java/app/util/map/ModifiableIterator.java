package app.util.map;

/** An iterator the map tells about each entry it removes while the iterator is open. */
public abstract class ModifiableIterator {
    public abstract void onNodeRemoved(ListEntry entry);
}
