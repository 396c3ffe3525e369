package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import dashboardbinding.GarbageCollectionViewBinding;

import tech.jalviro.app.R;
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel;
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel;

/** The user's garbage collections, one row each: the QR code scanned and when it was collected. */
public final class GarbageCollectionsAdapter extends PagingDataAdapter<GarbageCollectionModel, GarbageCollectionsAdapter.CollectionViewHolder> {

    public GarbageCollectionsAdapter(DiffUtil.ItemCallback<GarbageCollectionModel> diffCallback) {
        super(diffCallback);
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GarbageCollectionViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.garbage_collection_view, parent, false);
        return new CollectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {
        GarbageCollectionModel item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
    }

    public static final class CollectionViewHolder extends RecyclerView.ViewHolder {
        public final GarbageCollectionViewBinding binding;

        public CollectionViewHolder(GarbageCollectionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GarbageCollectionModel item) {
            ((TextView) binding.getRoot().findViewById(R.id.collection_qr_code)).setText(item.getQr_code());
            DateResponseModel created = item.getCreated();
            ((TextView) binding.getRoot().findViewById(R.id.collection_date)).setText(created == null ? "" : created.getFormatted());
        }
    }
}
