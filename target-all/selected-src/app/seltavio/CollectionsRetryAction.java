package app.seltavio;

import A7.j_2;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment;

import z7.a_2;

// Retries loading through the fragment's adapter; every id does the same.
public final class CollectionsRetryAction extends j_2 implements a_2 {

    /**
     * Every value takes the same branch in c(), so the id changes nothing today; giving an id its
     * own behaviour needs a case of its own.
     */
    public final int id;

    public final SeltaVioFragment fragment;

    public CollectionsRetryAction(SeltaVioFragment seltaVioFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = seltaVioFragment;
    }

    @Override
    public final Object c() {
        q_2 unit = q_2.a;
        SeltaVioFragment seltaVioFragment = this.fragment;
        // Unknown ids fall to default, which makes the same adapter call as case 0.
        switch (this.id) {
            case 0:
                seltaVioFragment.getAdapter2().retry();
                break;
            default:
                seltaVioFragment.getAdapter2().retry();
                break;
        }
        return unit;
    }
}
