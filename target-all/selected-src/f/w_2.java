package f;

import l.G1_2;

/** Play Core app-update component builder (R8 put it in f): Y = context module, x() = build(); g of the component = the update-manager provider. */
public final class w_2 {
    public Y1.a_2 Y;

    public w_2(Object unused) {
    }

    public final G1_2 x() {
        G1_2 component = new G1_2();
        component.g = new E3.c_2(Y.X);
        return component;
    }
}
