package app.recycler;

/** RecyclerView internal (merged into the app): an item at an adapter position. */
public final class PositionedItem {
    public int position;
}
