package app.ui.list;

import P0.r0_2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import app.binding.DropdownFormBinding;
import app.listing.ListingAdapter;
import app.property.floor.FloorCreateFragment;
import app.pelrevex.ui.PelreVexAdapter;
import app.pelrevex.ui.PelreVexViewHolder;

import b4.c_2;


import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;

/**
 * One listener serves three click sites, chosen by kind: 0 for a listing row, 1 for an assessment
 * row, any other value for the year-picker dialog. source, item and host are cast per kind, so
 * passing the wrong types makes onClick throw ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object item;
    public final Object host;

    /**
     * Argument order is source, item, host, then kind.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.item = obj2;
        this.host = obj3;
    }

    @Override
    public final void onClick(View view) {
        // Stays -1 unless the holder is bound to an adapter; the callback receives it either way.
        int position = -1;
        int kind = this.kind;
        Object host = this.host;
        Object item = this.item;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ListingAdapter listingAdapter = (ListingAdapter) source;
                    ProjectModel data = (ProjectModel) item;
                    r0_2 holder = (ItemViewHolder) host;
                    c_2.g("this$0", listingAdapter);
                    c_2.g("$data", data);
                    c_2.g("this$1", holder);
                    // With no callback set, the click does nothing.
                    z7.c_2 callback = (z7.c_2) listingAdapter.onItemClick;
                    if (callback != null) {
                        // Position of the holder within the adapter it is bound to, or -1
                        position = holder.getBindingAdapterPosition();
                        callback.k(data, position);
                    }
                    return;
                }
            case 1:
                {
                    PelreVexAdapter assessmentAdapter = (PelreVexAdapter) source;
                    PelreVexModel data = (PelreVexModel) item;
                    r0_2 holder = (PelreVexViewHolder) host;
                    int itemType = PelreVexViewHolder.ITEM_TYPE;
                    c_2.g("this$0", assessmentAdapter);
                    c_2.g("$data", data);
                    c_2.g("this$1", holder);
                    // Same position logic as case 0, but the callback comes from the adapter's
                    // scope field.
                    z7.c_2 callback = assessmentAdapter.scope;
                    if (callback != null) {
                        // Position of the holder within the adapter it is bound to, or -1
                        position = holder.getBindingAdapterPosition();
                        callback.k(data, position);
                    }
                    return;
                }
            default:
                {
                    NumberPicker picker = (NumberPicker) source;
                    FloorCreateFragment fragment = (FloorCreateFragment) item;
                    AlertDialog dialog = (AlertDialog) host;
                    int flag = FloorCreateFragment.defaultFlag;
                    c_2.g("$yearPicker", picker);
                    c_2.g("this$0", fragment);
                    // The picker's integer value is stored as text, so 2015 becomes "2015", which
                    // is then shown in nameInput.
                    fragment.constructionYear = String.valueOf(picker.getValue());
                    DropdownFormBinding binding = fragment.binding;
                    c_2.d(binding);
                    binding.nameInput.setText(fragment.constructionYear);
                    // Dismissed only after the year has been stored and written to nameInput.
                    dialog.dismiss();
                    return;
                }
        }
    }
}
