package grievance.track;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;

/**
 * Coroutine body that starts a GrievanceTrackingCollector for this fragment inside the scope it
 * was created with.
 */
public final class TrackingFragmentContinuation extends k_2 implements z7.c_2 {
    public Object scope;
    public final GrievanceTrackingFragment fragment;

    public TrackingFragmentContinuation(GrievanceTrackingFragment grievanceTrackingFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = grievanceTrackingFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TrackingFragmentContinuation trackingFragmentContinuation = (TrackingFragmentContinuation) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        trackingFragmentContinuation.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        TrackingFragmentContinuation trackingFragmentContinuation;
        trackingFragmentContinuation = new TrackingFragmentContinuation(this.fragment, continuation);
        // Each call to q builds a fresh instance holding its own scope, which v then launches
        // into. Runs never share a scope.
        trackingFragmentContinuation.scope = obj;
        return trackingFragmentContinuation;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        // Launches the collector in the received coroutine scope
        n0_2.t((F_2) this.scope, null, 0, new GrievanceTrackingCollector(this.fragment, null), 3);
        return q_2.a;
    }
}
