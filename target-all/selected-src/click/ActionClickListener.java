package click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.TextButtonsRecyclerBinding;
import app.listing.ListingAdapter;

import tech.jalviro.app.datamodel.remote.model.ward.WardModel;

/**
 * A listing row's button: kind 5 (a property-tax row) and 8 (a ward's details button) hand the model
 * to the adapter's item callback; kind 7 dials the ward commissioner's number.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object source;
    public final int kind;
    public final Object model;

    public ActionClickListener(Object source, int kind, Object model) {
        this.source = source;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 7) {
            TextButtonsRecyclerBinding binding = (TextButtonsRecyclerBinding) source;
            String phone = ((WardModel) model).getAttributes().getCommissioner_phone_number();
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            binding.d.getContext().startActivity(dial);
            return;
        }
        ListingAdapter adapter = (ListingAdapter) source;
        if (adapter.onItemClick != null) {
            adapter.onItemClick.k(model, -1);
        }
    }
}
