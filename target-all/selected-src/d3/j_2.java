package d3;

import com.google.android.gms.tasks.Task;

/** Play services Task under its shrunk name: k = isSuccessful, h = getException. */
public abstract class j_2<T> extends Task<T> {
    public final boolean k() {
        return isSuccessful();
    }

    public final Exception h() {
        return getException();
    }
}
