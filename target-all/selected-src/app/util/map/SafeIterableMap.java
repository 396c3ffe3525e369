package app.util.map;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An insertion-ordered map whose iterators survive removals made while they are open. find walks
 * from head, so lookup is linear. Stored keys must be non-null, because find calls equals on them.
 */
public class SafeIterableMap implements Iterable {
    public ListEntry head;
    // live iterators, told about every removed entry
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public ListEntry tail;

    public ListEntry find(Object obj) {
        ListEntry entry = this.head;
        while (entry != null && !entry.getKey().equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Equality depends on order: the same pairs inserted in a different order compare unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (linkedIterator.hasNext() && ((LinkedIterator) it2).hasNext()) {
                Map.Entry entry = (Map.Entry) linkedIterator.next();
                Object next = ((LinkedIterator) it2).next();
                if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                    return false;
                }
            } else {
                if (linkedIterator.hasNext() || ((LinkedIterator) it2).hasNext()) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Never overwrites. An existing key keeps its value and that value is returned; a new key is
     * appended at the tail and null is returned.
     */
    public Object put(Object obj, Object obj2) {
        ListEntry find = find(obj);
        if (find != null) {
            return find.value;
        }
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
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (!linkedIterator.hasNext()) {
                return i;
            }
            // Summing the entry hashes makes the result independent of order, and int overflow
            // just wraps.
            i += ((Map.Entry) linkedIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each iterator is registered so that remove can adjust it. Direction 0 walks from head to
        // tail.
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public Object remove(Object obj) {
        ListEntry find = find(obj);
        // A missing key returns null and changes nothing.
        if (find == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            // Iterators are notified before unlinking, so they can still follow the removed
            // entry's prev and next links.
            while (it.hasNext()) {
                ((ModifiableIterator) it.next()).onNodeRemoved(find);
            }
        }
        ListEntry listEntry = find.prev;
        ListEntry listEntry2 = find.next;
        if (listEntry != null) {
            listEntry.next = listEntry2;
        } else {
            this.head = listEntry2;
        }
        ListEntry listEntry3 = find.next;
        if (listEntry3 != null) {
            listEntry3.prev = listEntry;
        } else {
            this.tail = listEntry;
        }
        // The detached entry keeps no links into the list.
        find.next = null;
        find.prev = null;
        return find.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, entries a=1 and b=2 print as [a=1, b=2].
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (linkedIterator.hasNext()) {
                sb.append(((Map.Entry) linkedIterator.next()).toString());
                if (linkedIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
