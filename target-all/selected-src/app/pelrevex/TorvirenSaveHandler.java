package app.pelrevex;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

public final class TorvirenSaveHandler implements TORVIRENConnectionSaveListener {

    public final PelreVexFragment fragment;

    public TorvirenSaveHandler(PelreVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override // tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener
    public final void onSaved(TORVIRENModel torviRenModel) {
        b4.c_2.g("torvirenModel", torviRenModel);
        PelreVexFragment pelreVexFragment = this.fragment;
        pelreVexFragment.roads.add(torviRenModel);
        pelreVexFragment.addConsumerView(torviRenModel);
    }
}
