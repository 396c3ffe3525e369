package grievance.track;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;

/** Shows the view model's tracking answers on the screen (the Kotlin body), as the suspend block the screen launches. */
public final class GrievanceTrackingCollector extends t7.k_2 implements z7.c_2 {
    public final GrievanceTrackingFragment fragment;
    public int label;

    public GrievanceTrackingCollector(GrievanceTrackingFragment fragment, r7.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((GrievanceTrackingCollector) q(scope, (r7.d_2) completion)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(Object value, r7.d_2 completion) {
        return new GrievanceTrackingCollector(fragment, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = s7.b_2.c();
        if (label == 0) {
            label = 1;
            Object done = GrievanceTrackingCollectorKt.collectTrackingResults(fragment, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            a4.e_2.M(result);
        }
        return n7.q_2.a;
    }
}
