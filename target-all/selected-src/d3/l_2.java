package d3;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** play-services-tasks TaskExecutors; a = MAIN_THREAD. */
public final class l_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
