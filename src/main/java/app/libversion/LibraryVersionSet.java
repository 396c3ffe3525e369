/*
 * Formats library versions as space-separated "name/version" tokens. A fixed string is built once
 * from the constructor's set. At read time, entries currently in the Set held by the TaggedWrapper
 * are appended to it.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionString;
    public final TaggedWrapper versionComponent;

    public LibraryVersionSet(Set set, TaggedWrapper taggedWrapper) {
        this.versionString = joinVersions(set);
        this.versionComponent = taggedWrapper;
    }

    /**
     * Tokens follow the set's iterator order, and a space is added only when another element
     * follows. For example, {a/1, b/2} gives "a/1 b/2", one element gives "a/1" and an empty set
     * gives "". Every element must be a LibraryVersion or the cast fails.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = (LibraryVersion) iterator.next();
            sb.append(version.libraryName);
            sb.append('/');
            sb.append(version.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        TaggedWrapper taggedWrapper = this.versionComponent;
        Set unmodifiableSet;
        synchronized ((Set) taggedWrapper.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) taggedWrapper.target);
        }
        // With no dynamic entries, the fixed string is returned unchanged, which avoids a trailing
        // space. The wrapper's target must be a Set.
        if (unmodifiableSet.isEmpty()) {
            return this.versionString;
        }
        return this.versionString + " " + joinVersions(taggedWrapper.getSynchronizedSet());
    }
}
