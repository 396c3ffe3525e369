package app.util.map;

import java.util.Iterator;

/**
 * Walks from head to tail along next links. isBeforeStart means the following call starts from
 * head.
 */
public final class DescendingIterator extends ModifiableIterator implements Iterator {
    public ListEntry current;
    public boolean isBeforeStart;
    public final SafeIterableMap source;

    public DescendingIterator(SafeIterableMap safeIterableMap) {
        this.source = safeIterableMap;
        this.isBeforeStart = true;
    }

    @Override // map.ModifiableIterator
    public final void onNodeRemoved(ListEntry entry) {
        ListEntry listEntry = this.current;
        if (entry == listEntry) {
            ListEntry entry2 = this.current.prev;
            this.current = entry2;
            this.isBeforeStart = entry2 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.isBeforeStart) {
            return this.source.head != null;
        }
        ListEntry listEntry = this.current;
        return (listEntry == null || listEntry.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListEntry listEntry;
        if (this.isBeforeStart) {
            this.isBeforeStart = false;
            listEntry = this.source.head;
        } else {
            ListEntry listEntry2 = this.current;
            listEntry = listEntry2 != null ? listEntry2.next : null;
        }
        this.current = listEntry;
        // Past the tail this returns null rather than throwing.
        return this.current;
    }
}
