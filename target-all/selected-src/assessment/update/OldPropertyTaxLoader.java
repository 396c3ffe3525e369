package assessment.update;

import L8.F_2;

import app.assessment3.FetchWardsAndRoads;

import n7.q_2;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel;

/**
 * One-shot coroutine that asks the view model for the wards and roads of the property's ULB. The
 * response is not handled here.
 */
public final class OldPropertyTaxLoader extends t7.k_2 implements z7.c_2 {
    public final OldCyreVioFragment fragment;

    public OldPropertyTaxLoader(OldCyreVioFragment oldCyreVioFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = oldCyreVioFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        OldPropertyTaxLoader loader = (OldPropertyTaxLoader) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        loader.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new OldPropertyTaxLoader(this.fragment, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        OldCyreVioFragment fragment = this.fragment;
        OldCyreVioFragmentViewModel viewModel = (OldCyreVioFragmentViewModel) fragment.viewModelDelegate.getValue();
        // oldPropertyTaxModel must be set before this runs, or reading the ULB id throws.
        OldPropertyTaxModel oldPropertyTaxModel = fragment.oldPropertyTaxModel;
        int ulbId = oldPropertyTaxModel.getUlb_id();
        viewModel.handleEvent(new FetchWardsAndRoads(ulbId));
        return q_2.a;
    }
}
