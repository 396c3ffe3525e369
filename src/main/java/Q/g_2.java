package Q;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.AbstractSet;
import java.util.Iterator;

/** androidx.collection.ArraySet under its shrunk name (the library class is final), handing on to one: the requested scopes. */
public final class g_2 extends AbstractSet<Scope> {
    private final ArraySet<Scope> scopes = new ArraySet<>();

    @Override
    public Iterator<Scope> iterator() {
        return scopes.iterator();
    }

    @Override
    public int size() {
        return scopes.size();
    }
}
