package app.network.submit;

import L8.F_2;

import java.util.Map;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.datamodel.local.model.user.UserModel;

/**
 * Rebuilds a UserModel from stored preference values. Its result is returned from k, not Unit.
 */
public final class ReadUserContinuation extends k_2 implements z7.c_2 {
    public final UserPreferencesRepository repository;

    public ReadUserContinuation(UserPreferencesRepository userPreferencesRepository, r7.d_2 continuation) {
        super(2, continuation);
        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReadUserContinuation) q((F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new ReadUserContinuation(this.repository, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        UserModel.Companion.getClass();
        Map<String, ?> all = this.repository.sharedPreferences.getAll();
        b4.c_2.f("getAll(...)", all);
        Object obj2 = all.get("user_name");
        // Name, email, role and district use String.valueOf, so a missing key becomes the text
        // "null", not "N/A".
        String valueOf = String.valueOf(obj2);
        Object obj3 = all.get("user_email");
        String valueOf2 = String.valueOf(obj3);
        Object obj4 = all.get("designation");
        // Designation, phone, photo, joined and ulb fall back to "N/A" when the key is absent.
        if (obj4 == null || (obj = obj4.toString()) == null) {
            obj = "N/A";
        }
        Object obj5 = all.get("phone");
        if (obj5 == null || (obj5 != null && (obj5 = obj5.toString()) == null)) {
            obj5 = "N/A";
        }
        Object obj6 = all.get("photo");
        if (obj6 == null || (obj6 != null && (obj6 = obj6.toString()) == null)) {
            obj6 = "N/A";
        }
        Object obj7 = all.get("role");
        String valueOf3 = String.valueOf(obj7);
        Object obj8 = all.get("joined");
        if (obj8 == null || (obj8 != null && (obj8 = obj8.toString()) == null)) {
            obj8 = "N/A";
        }
        Object obj9 = all.get("ulb");
        if (obj9 == null || (obj9 != null && (obj9 = obj9.toString()) == null)) {
            obj9 = "N/A";
        }
        Object obj10 = all.get("district");
        String valueOf4 = String.valueOf(obj10);
        Object obj11 = all.get("department_name");
        // Department name and login type stay null when their keys are absent.
        String obj12 = obj11 != null ? obj11.toString() : null;
        Object obj13 = all.get("login_type");
        return new UserModel(valueOf, valueOf2, (String) obj, (String) obj5, (String) obj6, valueOf3, (String) obj8, valueOf4, (String) obj9, obj12, obj13 != null ? obj13.toString() : null);
    }
}
