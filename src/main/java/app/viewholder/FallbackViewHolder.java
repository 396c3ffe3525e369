package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder for a view an adapter's caller built itself (the adapter binds it through the caller's callback). */
public final class FallbackViewHolder extends RecyclerView.ViewHolder {
    public FallbackViewHolder(View itemView) {
        super(itemView);
    }
}
