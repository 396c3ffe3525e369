package app.collection;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under the name the hermetic-overrides reader uses. */
public final class StringMap extends ArrayMap {
}
