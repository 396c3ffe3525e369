package app.imageview;

import L8.F_2;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

import n7.q_2;

import t7.k_2;

/**
 * Outer coroutine that hands a new LoadImageRoutine to the scope it was started with and returns
 * unit.
 */
public final class LaunchImageLoad extends k_2 implements z7.c_2 {
    @Override
    public final Object k(Object scope, Object continuation) {
        LaunchImageLoad launch = (LaunchImageLoad) this.q((F_2) scope,
                (r7.d_2) continuation);
        q_2 unit = q_2.a;
        launch.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object scope,
                          r7.d_2 continuation) {
        LaunchImageLoad launch = new LaunchImageLoad(this.fragment, continuation);
        // The scope is kept on the new instance because v needs it to start the inner routine.
        launch.scope = scope;
        return launch;
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();

        a4.e_2.M(result);
        T2.n0_2.t((F_2) this.scope,
                null, 0, new LoadImageRoutine(this.fragment, null), 3);
        return q_2.a;
    }

    public LaunchImageLoad(ImageViewFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public Object scope;
    public final ImageViewFragment fragment;
}
