/*
 * Exposes a read-only list view over every second slot of a shared array, starting at a fixed
 * offset.
 */
package app.flow2;

import parcelio.ParcelWriter;

public final class ImmutableArrayList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableArrayList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int i) {
        ParcelWriter.checkElementIndex(i, this.length);
        // Stride two: with offset 1, index 0 reads elements[1]; getClass() throws on a null
        // element.
        Object obj = this.elements[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public int size() {
        return this.length;
    }
}
