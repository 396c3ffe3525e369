package property;

import P0.t_2;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;

/** Property-tax rows: the same row when the models are equal; stateless, so one INSTANCE serves. */
public final class PropertyTaxDiffCallback extends t_2 {
    public static final PropertyTaxDiffCallback INSTANCE = new PropertyTaxDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return c_2.b((OldPropertyTaxModel) oldItem, (OldPropertyTaxModel) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return c_2.b((OldPropertyTaxModel) oldItem, (OldPropertyTaxModel) newItem);
    }
}
