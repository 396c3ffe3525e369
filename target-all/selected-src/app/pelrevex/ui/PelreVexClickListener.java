package app.pelrevex.ui;

import android.view.View;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;

/**
 * Action 0 is details, 1 is share, and any other value is call. Each callback is optional; when it
 * is null the click is ignored.
 */
public final class PelreVexClickListener implements View.OnClickListener {
    public final int action;
    public final PelreVexAdapter adapter;
    public final PelreVexModel model;

    public PelreVexClickListener(PelreVexAdapter pelreVexAdapter, PelreVexModel pelreVexModel, int action) {
        this.action = action;
        this.adapter = pelreVexAdapter;
        this.model = pelreVexModel;
    }

    @Override
    public final void onClick(View view) {
        int cl = this.action;
        PelreVexModel model = this.model;
        PelreVexAdapter adapter = this.adapter;
        switch (cl) {
            case 0:
                b4.c_2.g("this$0", adapter);
                b4.c_2.g("$data", model);
                z7.b_2 detailsCallback = adapter.onDetailsClick;
                if (detailsCallback != null) {
                    detailsCallback.l(model);
                }
                return;
            case 1:
                b4.c_2.g("this$0", adapter);
                b4.c_2.g("$data", model);
                z7.b_2 shareCallback = adapter.onShareClick;
                if (shareCallback != null) {
                    shareCallback.l(model);
                }
                return;
            default:
                b4.c_2.g("this$0", adapter);
                b4.c_2.g("$data", model);
                z7.b_2 callCallback = adapter.onCallClick;
                if (callCallback != null) {
                    String phone = model.getPhone();
                    // A null phone becomes "", so the call callback never gets null but may get an
                    // empty number.
                    if (phone == null) {
                        phone = "";
                    }
                    callCallback.l(phone);
                }
                return;
        }
    }
}
