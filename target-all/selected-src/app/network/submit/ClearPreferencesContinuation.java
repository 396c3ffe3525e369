package app.network.submit;

import L8.F_2;

import android.content.SharedPreferences;

import n7.q_2;

import t7.k_2;

/**
 * Coroutine body that removes every key in the repository's preferences, not only the keys
 * SaveAuthUserContinuation writes.
 */
public final class ClearPreferencesContinuation extends k_2 implements z7.c_2 {
    public final UserPreferencesRepository repository;

    public ClearPreferencesContinuation(UserPreferencesRepository userPreferencesRepository, r7.d_2 continuation) {
        super(2, continuation);
        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearPreferencesContinuation clearPreferencesContinuation = (ClearPreferencesContinuation) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        clearPreferencesContinuation.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new ClearPreferencesContinuation(this.repository, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        b4.c_2.f("editor", edit);
        edit.clear();
        // apply() updates the in-memory values at once and writes to disk in the background. The
        // body returns without waiting for the disk write.
        edit.apply();
        return q_2.a;
    }
}
