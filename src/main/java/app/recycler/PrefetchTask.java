package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView GapWorker.Task (merged into the app): one prefetch, its view, urgency, scroll velocity and distance. */
public final class PrefetchTask {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
