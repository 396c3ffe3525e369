package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a PremadeRecyclerView row: the row view its builder made. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
