package app.remote.calls;

import L8.F_2;
import L8.K_2;

import T2.C4_2;
import T2.n0_2;
import T2.w4_2;

import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel;

/**
 * Fetches wards and roads concurrently and packages them into
 * a WardAndRoadsModel object.
 */
public final class WardAndRoadsLoader extends t7.k_2 implements z7.c_2 {
    public Object scope;
    public final AppDataRepository repository;
    public final int id;
    /** 1 once both loads were started and their awaiting has suspended. */
    public int label;
    public WardAndRoadsModel model;

    public WardAndRoadsLoader(final AppDataRepository appDataRepository, final int id, final r7.d_2 continuation) {
        super(2, continuation);
        this.repository = appDataRepository;
        this.id = id;
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        return ((WardAndRoadsLoader) q((F_2) scope, (r7.d_2) continuation)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(final Object scope, final r7.d_2 continuation) {
        WardAndRoadsLoader loader = new WardAndRoadsLoader(repository, id, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object v(final Object result) {
        Object suspended = s7.b_2.c();
        if (this.label == 1) {
            // Resumed after both loads finished (or one failed; the failure is only logged).
            try {
                a4.e_2.M(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this.model;
        }
        a4.e_2.M(result);
        
        F_2 scope = (F_2) this.scope;
        // The model is created before the loads start, and both loads write into this same
        // instance.
        WardAndRoadsModel model = this.model = new WardAndRoadsModel();
        
        try {
            this.label = 1;
            if (w4_2.a(C4_2.k(new K_2[]{
                n0_2.b(scope, new LoadWardsInto(repository, id, model, null)),
                n0_2.b(scope, new LoadRoadsInto(repository, id, model, null))
            }), this) == suspended) {
                return suspended;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return model;
    }
}
