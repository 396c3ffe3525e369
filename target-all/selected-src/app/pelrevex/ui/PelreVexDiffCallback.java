package app.pelrevex.ui;

import P0.t_2;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;

public final class PelreVexDiffCallback extends t_2 {
    public static final PelreVexDiffCallback INSTANCE = new PelreVexDiffCallback();

    /**
     * Contents check uses the model's own equality. Fields it ignores will not refresh a visible
     * row.
     */
    @Override
    public final boolean a(Object obj, Object obj2) {
        PelreVexModel pelreVexModel = (PelreVexModel) obj;
        PelreVexModel pelreVexModel2 = (PelreVexModel) obj2;
        b4.c_2.g("oldItem", pelreVexModel);
        b4.c_2.g("newItem", pelreVexModel2);
        return b4.c_2.b(pelreVexModel, pelreVexModel2);
    }

    /**
     * Rows count as the same item when their ids match, even if other fields differ.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        PelreVexModel pelreVexModel = (PelreVexModel) obj;
        PelreVexModel pelreVexModel2 = (PelreVexModel) obj2;
        b4.c_2.g("oldItem", pelreVexModel);
        b4.c_2.g("newItem", pelreVexModel2);
        return b4.c_2.b(pelreVexModel.getId(), pelreVexModel2.getId());
    }
}
