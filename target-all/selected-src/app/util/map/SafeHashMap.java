package app.util.map;

import java.util.HashMap;

/**
 * Keeps a hash index of entries so find avoids walking the list. The index and the linked list
 * must always hold the same keys.
 */
public final class SafeHashMap extends SafeIterableMap {
    public final HashMap nodes = new HashMap();

    @Override // app.util.map.SafeIterableMap
    public final ListEntry find(Object obj) {
        return (ListEntry) this.nodes.get(obj);
    }

    @Override // app.util.map.SafeIterableMap
    public final Object put(Object obj, Object obj2) {
        ListEntry find = find(obj);
        if (find != null) {
            return find.value;
        }
        HashMap hashMap = this.nodes;
        ListEntry listEntry = new ListEntry(obj, obj2);
        this.size++;
        ListEntry listEntry2 = this.tail;
        if (listEntry2 == null) {
            this.head = listEntry;
        } else {
            listEntry2.next = listEntry;
            listEntry.prev = listEntry2;
        }
        this.tail = listEntry;
        hashMap.put(obj, listEntry);
        return null;
    }

    @Override // app.util.map.SafeIterableMap
    public final Object remove(Object obj) {
        // super.remove looks the entry up through find, so the index entry is dropped only
        // afterwards. In the reverse order the node would stay linked.
        Object remove = super.remove(obj);
        this.nodes.remove(obj);
        return remove;
    }
}
