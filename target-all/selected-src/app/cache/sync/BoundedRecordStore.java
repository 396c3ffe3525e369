package app.cache.sync;

import T3.d_2;

import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BoundedRecordStore {
    public final F4.c_2 provider;
    public final String key;
    public Integer maxEntries;

    public BoundedRecordStore(F4.c_2 provider, String str) {
        this.provider = provider;
        this.key = str;
        this.maxEntries = null;
    }

    // Stores each entry, first dropping the oldest stored records while the limit is reached.
    public final void insertRecords(ArrayList arrayList) {
        F4.c_2 storeProvider = this.provider;
        String str = this.key;
        // The deque keeps the stored order, and eviction always takes its head, so records leave
        // in the order the store returned them.
        ArrayDeque arrayDeque = new ArrayDeque(((d_2) storeProvider.get()).d(str));
        // The limit is read from the store once and then cached; later calls reuse it even if the
        // stored limit changes.
        if (this.maxEntries == null) {
            this.maxEntries = Integer.valueOf(((d_2) storeProvider.get()).g(str));
        }
        int limit = this.maxEntries.intValue();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            b_2 entry = (b_2) it.next();
            // A loop rather than a check, so a store already over the limit is cut to limit minus
            // one before the insert. Example: limit 3 with 5 stored evicts 3, then the add brings
            // it back to 3.
            while (arrayDeque.size() >= limit) {
                ((d_2) storeProvider.get()).c(((T3.c_2) arrayDeque.pollFirst()).b);
            }
            T3.c_2 record = new T3.c_2();
            record.a = str;
            record.m = entry.d.getTime();
            record.b = entry.a;
            record.c = entry.b;
            String label = entry.c;
            // An empty label is stored as null, so empty and missing labels look the same.
            if (TextUtils.isEmpty(label)) {
                label = null;
            }
            record.d = label;
            record.e = entry.e;
            record.j = entry.f;
            ((d_2) storeProvider.get()).e(record);
            // Appended at the tail, so a batch longer than the limit evicts its own earlier
            // entries. Example: limit 2 and a batch of 3 keeps only the last two.
            arrayDeque.offer(record);
        }
    }

    // Makes the stored records match the given maps: removes records that are no longer listed and adds new ones.
    public final void syncRecords(ArrayList arrayList) throws a_2 {
        F4.c_2 storeProvider = this.provider;
        if (storeProvider.get() == null) {
            throw new a_2("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
        ArrayList entries = new ArrayList();
        Iterator mapIt = arrayList.iterator();
        while (mapIt.hasNext()) {
            entries.add(b_2.a((Map) mapIt.next()));
        }
        boolean noEntries = entries.isEmpty();
        String str = this.key;
        // An empty input list removes every record under this key.
        if (noEntries) {
            if (storeProvider.get() == null) {
                throw new a_2("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
            }
            Iterator removeIt = ((d_2) storeProvider.get()).d(str).iterator();
            while (removeIt.hasNext()) {
                ((d_2) storeProvider.get()).c(((T3.c_2) removeIt.next()).b);
            }
            return;
        }
        HashSet entryNames = new HashSet();
        Iterator entryIt = entries.iterator();
        while (entryIt.hasNext()) {
            entryNames.add(((b_2) entryIt.next()).a);
        }
        List existing = ((d_2) storeProvider.get()).d(str);
        HashSet existingNames = new HashSet();
        Iterator existingIt = existing.iterator();
        while (existingIt.hasNext()) {
            existingNames.add(((T3.c_2) existingIt.next()).b);
        }
        ArrayList stale = new ArrayList();
        Iterator checkIt = existing.iterator();
        while (checkIt.hasNext()) {
            T3.c_2 record = (T3.c_2) checkIt.next();
            if (!entryNames.contains(record.b)) {
                stale.add(record);
            }
        }
        Iterator staleIt = stale.iterator();
        while (staleIt.hasNext()) {
            ((d_2) storeProvider.get()).c(((T3.c_2) staleIt.next()).b);
        }
        // Entries match stored records by name only. A stored record with the same name keeps its
        // old values and is not rewritten.
        ArrayList added = new ArrayList();
        Iterator newIt = entries.iterator();
        while (newIt.hasNext()) {
            b_2 entry = (b_2) newIt.next();
            if (!existingNames.contains(entry.a)) {
                added.add(entry);
            }
        }
        // insertRecords reloads the store after the stale records are removed, so they no longer
        // count against the limit.
        insertRecords(added);
    }
}
