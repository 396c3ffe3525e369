package app.net;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ItemBinding;
import app.flow2.ErrorMessages;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import states.PropertyTaxServicesState;

import tech.jalviro.app.datamodel.remote.model.services.property.PropertyTaxServiceModel;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;

/**
 * Binds one cell of the property services grid (holder, position: the service's icon and heading) and
 * opens the service on a tap: PropertyTaxActivityV2 on the service's route, with its heading as the title.
 * kind is the case number of the merged lambda the grid builds (5).
 */
public final class ListItemBinder extends Lambda implements Function2 {
    public final PropertyTaxServicesState state;
    public final PropertyTaxServicesFragment fragment;

    public ListItemBinder(PropertyTaxServicesState state, int kind, PropertyTaxServicesFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        PropertyTaxServiceModel service = state.services.get(((Number) position).intValue());
        View item = ((RecyclerView.ViewHolder) holder).itemView;
        ItemBinding binding = DataBindingUtil.getBinding(item);
        if (binding != null) {
            binding.iconImage.setImageResource(service.getIcon());
            binding.titleText.setText(service.getHeading());
        }
        item.setContentDescription(service.getHeading());
        item.setOnClickListener(view -> ErrorMessages.openActivity(fragment, PropertyTaxActivityV2.class,
                () -> BundleKt.bundleOf(new Pair("route", service.getId()), new Pair("title", service.getHeading()))));
        return Unit.INSTANCE;
    }
}
