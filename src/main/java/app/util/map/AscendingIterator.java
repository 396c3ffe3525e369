package app.util.map;

/** A LinkedIterator starting at next and ending at start; direction 0 walks towards the tail, any other value towards the head. */
public final class AscendingIterator extends LinkedIterator {
    public final int direction;

    public AscendingIterator(ListEntry next, ListEntry start, int direction) {
        this.next = next;
        this.start = start;
        this.direction = direction;
    }
}
