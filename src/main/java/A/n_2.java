package A;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

/** R8-merged static helpers; v is the singleton graph's DoubleCheck.provider(new SwitchingProvider(component, id)). */
public final class n_2 {
    private n_2() {
    }

    public static R5.b_2 v(SingletonComponent component, int id) {
        return R5.a_2.a(new SwitchingProvider(component, id));
    }
}
