package trade_licence.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel;

/** Navigation arguments of the licence details sheet: the checked licence, required. */
public final class EvteVexValidDialogArgs implements NavArgs {
    public final EvteVexModel evteVexModel;

    public EvteVexValidDialogArgs(EvteVexModel evteVexModel) {
        this.evteVexModel = evteVexModel;
    }

    public EvteVexModel getEvteVexModel() {
        return evteVexModel;
    }

    public static EvteVexValidDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EvteVexValidDialogArgs.class.getClassLoader());
        EvteVexModel model = bundle.getParcelable("evteVexModel");
        if (model == null) {
            throw new IllegalArgumentException("Required argument \"evteVexModel\" is missing or null.");
        }
        return new EvteVexValidDialogArgs(model);
    }
}
