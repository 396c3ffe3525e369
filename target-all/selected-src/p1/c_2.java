package p1;

import android.content.Context;

import failures.InstantiationFailure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import t.B_2;

/**
 * An R8-merged WorkManager class (library code merged into the app): built for one worker spec and
 * its tags, and the dependency lookup j (the ids that depend on an id).
 */
public class c_2 {
    public final Context context;
    public final B_2 workSpec;
    public final LinkedHashSet tags;
    public final HashMap dependents = new HashMap();

    public c_2(Context context, B_2 workSpec, LinkedHashSet tags) throws InstantiationFailure {
        this.context = context;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public List j(String id) {
        List ids = (List) dependents.get(id);
        return ids == null ? new ArrayList() : ids;
    }

    /** kotlin-reflect JavaTypeResolver.transformArrayType. */
    public A8.D_2 v(b8.f_2 arrayType, Z7.a_2 attributes, boolean isVararg) {
        throw new UnsupportedOperationException("kotlin-reflect Java type resolution is not part of this app");
    }

    /** kotlin-reflect JavaTypeResolver.transformJavaType. */
    public A8.D_2 w(I8.A_2 javaType, Z7.a_2 attributes) {
        throw new UnsupportedOperationException("kotlin-reflect Java type resolution is not part of this app");
    }
}
