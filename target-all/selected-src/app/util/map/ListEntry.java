package app.util.map;

import java.util.Map;

/**
 * Key and value are fixed, and setValue always throws. next and prev are maintained only by the
 * owning map.
 */
public final class ListEntry implements Map.Entry {
    public final Object key;
    public ListEntry next;
    public ListEntry prev;
    public final Object value;

    public ListEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListEntry)) {
            return false;
        }
        ListEntry listEntry = (ListEntry) obj;
        // Only another ListEntry can be equal. A null key or value makes equals and hashCode throw
        // NullPointerException.
        return this.key.equals(listEntry.key) && this.value.equals(listEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // The hash is the XOR of the key and value hashes, the form Map.Entry specifies.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
