package M0;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import P0.r0_2;
import P0.t_2;

import kotlinx.coroutines.flow.Flow;

/**
 * PagingDataAdapter under its shrunk name: h = onBindViewHolder, i = onCreateViewHolder, r = getItem,
 * c = getItemCount, s = refresh, f = loadStateFlow.
 */
public abstract class g1_2 extends PagingDataAdapter<Object, r0_2> {
    public final Flow<CombinedLoadStates> f;

    public g1_2(t_2 diffCallback) {
        super(diffCallback);
        this.f = getLoadStateFlow();
    }

    public abstract void h(r0_2 holder, int position);

    public abstract r0_2 i(RecyclerView parent, int viewType);

    @Override
    public final void onBindViewHolder(r0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent, viewType);
    }

    public final Object r(int position) {
        return getItem(position);
    }

    public final int c() {
        return getItemCount();
    }

    public final void s() {
        refresh();
    }
}
