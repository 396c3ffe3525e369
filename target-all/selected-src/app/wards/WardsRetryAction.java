package app.wards;

import A7.j_2;

import n7.q_2;

import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment;

import z7.a_2;

// Retries loading through the fragment's adapter; every id does the same.
public final class WardsRetryAction extends j_2 implements a_2 {

    /**
     * Every value takes the same branch in c(), so the id changes nothing; giving an id its own
     * behaviour needs a case of its own.
     */
    public final int id;

    public final WardsFragment fragment;

    public WardsRetryAction(WardsFragment wardsFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = wardsFragment;
    }

    @Override
    public final Object c() {
        q_2 unit = q_2.a;
        WardsFragment wardsFragment = this.fragment;
        // Unknown ids fall to default, which makes the same adapter call as case 0.
        switch (this.id) {
            case 0:
                int i = WardsFragment.classInit;
                wardsFragment.getAdapter().s();
                break;
            default:
                int i2 = WardsFragment.classInit;
                wardsFragment.getAdapter().s();
                break;
        }
        return unit;
    }
}
