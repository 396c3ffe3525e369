package d3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A play-services-tasks Task under its shrunk name; hands the listeners on to the library's task. */
public final class r_2 {
    public final Task<Object> task;

    public r_2(Task<Object> task) {
        this.task = task;
    }

    /** addOnSuccessListener(executor, listener). */
    public final r_2 e(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(listener). */
    public final r_2 b(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
