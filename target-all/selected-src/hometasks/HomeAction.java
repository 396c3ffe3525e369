package hometasks;

import F6.a_2;
import F6.c_2;

import java.util.Collections;

import kotlin.Unit;

/** The home screen's scanner options (ScannerConfig.build { }): any code format, torch toggle and close button. */
public final class HomeAction extends A7.j_2 implements z7.b_2 {
    public static final HomeAction INSTANCE = new HomeAction();

    public HomeAction() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        c_2 options = (c_2) builder;
        options.a = Collections.singletonList(a_2.FORMAT_ALL_FORMATS);
        options.c = true;
        options.d = true;
        options.g = true;
        options.e = 1.0f;
        options.f = false;
        return Unit.INSTANCE;
    }
}
