package P0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its shrunk name. */
public abstract class r0_2 extends RecyclerView.ViewHolder {
    public r0_2(View itemView) {
        super(itemView);
    }
}
