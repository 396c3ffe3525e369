package loadstate;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Header/footer row of a paged list: a spinner while a page loads, and the error with a retry button
 * when a page fails. The retry button runs the given action.
 */
public final class LoadStateRetryAdapter extends LoadStateAdapter<LoadStateRetryAdapter.Holder> {
    public final Function0<?> retry;

    public LoadStateRetryAdapter(Function0<?> retry) {
        this.retry = retry;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(row);
        row.addView(holder.progress);
        row.addView(holder.message);
        row.addView(holder.retryButton);
        holder.retryButton.setOnClickListener(v -> retry.invoke());
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, LoadState loadState) {
        boolean error = loadState instanceof LoadState.Error;
        holder.progress.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        holder.message.setVisibility(error ? View.VISIBLE : View.GONE);
        holder.retryButton.setVisibility(error ? View.VISIBLE : View.GONE);
        if (error) {
            holder.message.setText(((LoadState.Error) loadState).getError().getMessage());
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ProgressBar progress;
        public final TextView message;
        public final Button retryButton;

        public Holder(LinearLayout row) {
            super(row);
            progress = new ProgressBar(row.getContext());
            message = new TextView(row.getContext());
            retryButton = new Button(row.getContext());
            retryButton.setText("Retry");
        }
    }
}
