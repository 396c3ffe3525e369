package Q;

import java.util.Arrays;

/**
 * androidx.collection.LongSparseArray under its shrunk name, with the fields inlined callers read:
 * X = garbage, Y = keys, Z = values, e0 = size; e = gc, f = get, h = put.
 */
public class j_2 {
    private static final Object DELETED = new Object();

    public boolean X;
    public long[] Y = new long[10];
    public Object[] Z = new Object[10];
    public int e0;

    /** Drops deleted entries so the keys are dense again. */
    public final void e() {
        int kept = 0;
        for (int i = 0; i < e0; i++) {
            if (Z[i] != DELETED) {
                Y[kept] = Y[i];
                Z[kept] = Z[i];
                kept++;
            }
        }
        Arrays.fill(Z, kept, e0, null);
        e0 = kept;
        X = false;
    }

    public final Object f(long key, Object valueIfKeyNotFound) {
        int index = h_2.b(Y, e0, key);
        if (index < 0 || Z[index] == DELETED) {
            return valueIfKeyNotFound;
        }
        return Z[index];
    }

    public final void h(long key, Object value) {
        int index = h_2.b(Y, e0, key);
        if (index >= 0) {
            Z[index] = value;
            return;
        }
        index = ~index;
        if (X && e0 >= Y.length) {
            e();
            index = ~h_2.b(Y, e0, key);
        }
        if (e0 >= Y.length) {
            Y = Arrays.copyOf(Y, e0 * 2);
            Z = Arrays.copyOf(Z, e0 * 2);
        }
        System.arraycopy(Y, index, Y, index + 1, e0 - index);
        System.arraycopy(Z, index, Z, index + 1, e0 - index);
        Y[index] = key;
        Z[index] = value;
        e0++;
    }

    public final int size() {
        if (X) {
            e();
        }
        return e0;
    }

    public final long keyAt(int index) {
        if (X) {
            e();
        }
        return Y[index];
    }

    public final Object valueAt(int index) {
        if (X) {
            e();
        }
        return Z[index];
    }
}
