package app.util.map;

import java.util.Iterator;

/**
 * Returns entries from next up to and including start, the far bound. Every subclass must be an
 * AscendingIterator, since direction is read through a cast.
 */
public abstract class LinkedIterator extends ModifiableIterator implements Iterator {
    public ListEntry start;
    public ListEntry next;

    // direction 0 walks towards the tail, any other value towards the head
    @Override // map.ModifiableIterator
    public final void onNodeRemoved(ListEntry entry) {
        ListEntry entry2 = this.start;
        ListEntry entry3 = null;
        // Removing the single entry left clears both fields, which ends iteration.
        if (entry2 == entry && entry == this.next) {
            this.next = null;
            this.start = null;
        }
        ListEntry entry4 = this.start;
        // A removed bound moves one step back towards the cursor. Example: with A, B, C, next at B
        // and start at C, removing C makes B the bound, so B is still returned.
        if (entry4 == entry) {
            switch (((AscendingIterator) this).direction) {
                case 0:
                    entry2 = entry4.prev;
                    break;
                default:
                    entry2 = entry4.next;
                    break;
            }
            this.start = entry2;
        }
        ListEntry entry5 = this.next;
        if (entry5 == entry) {
            ListEntry entry6 = this.start;
            if (entry5 != entry6 && entry6 != null) {
                switch (((AscendingIterator) this).direction) {
                    case 0:
                        entry3 = entry5.next;
                        break;
                    default:
                        entry3 = entry5.prev;
                        break;
                }
            }
            this.next = entry3;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListEntry entry2 = this.next;
        ListEntry entry3 = this.start;
        ListEntry entry4 = null;
        // Once the bound has been returned, or no bound exists, next becomes null. A further call
        // then returns null rather than throwing.
        if (entry2 != entry3 && entry3 != null) {
            switch (((AscendingIterator) this).direction) {
                case 0:
                    entry4 = entry2.next;
                    break;
                default:
                    entry4 = entry2.prev;
                    break;
            }
        }
        this.next = entry4;
        return entry2;
    }
}
