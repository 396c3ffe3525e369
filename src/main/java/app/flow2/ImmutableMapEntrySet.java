/*
 * Presents a map's entries as a read-only set: contains() asks the map, iteration and array copies
 * come from a separate entries list, and size() comes from the map.
 */
package app.flow2;

import java.util.Iterator;
import java.util.Map;

import app.font.ImmutableMapBase;

public final class ImmutableMapEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase entries;

    public ImmutableMapEntrySet(ImmutableMapBase immutableMap, ImmutableArrayList entries) {
        this.map = immutableMap;
        this.entries = entries;
    }

    @Override
    public boolean contains(Object value) {
        // The entry's key is looked up in the map, so a null mapping counts as absent.
        if (value instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) value;
            Object mapped = map.get(entry.getKey());
            return mapped != null && mapped.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public int copyIntoArray(int offset, Object[] output) {
        return entries.copyIntoArray(offset, output);
    }

    @Override
    public Iterator iterator() {
        return entries.listIterator(0);
    }

    @Override
    public int size() {
        // The count comes from the map, not the entries list, so the two report the same size only
        // if they hold the same number of items.
        return map.size();
    }
}
