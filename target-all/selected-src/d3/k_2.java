package d3;

import com.google.android.gms.tasks.TaskCompletionSource;

/** play-services-tasks TaskCompletionSource; a = its task. */
public final class k_2 extends TaskCompletionSource<Object> {
    public final r_2 a = new r_2(getTask());
}
