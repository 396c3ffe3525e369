package app.network.submit;

import L8.F_2;

import android.content.SharedPreferences;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.datamodel.remote.model.auth.AuthUlbModel;
import tech.jalviro.app.datamodel.remote.model.user.AuthUserModel;

/**
 * Writes the signed-in user's profile to preferences and sets logged_in to true.
 * ReadUserContinuation reads these keys back.
 */
public final class SaveAuthUserContinuation extends k_2 implements z7.c_2 {
    public final UserPreferencesRepository repository;
    public final AuthUserModel authUser;

    public SaveAuthUserContinuation(UserPreferencesRepository userPreferencesRepository, AuthUserModel authUserModel, r7.d_2 continuation) {
        super(2, continuation);
        this.repository = userPreferencesRepository;
        this.authUser = authUserModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SaveAuthUserContinuation saveAuthUserContinuation = (SaveAuthUserContinuation) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        saveAuthUserContinuation.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new SaveAuthUserContinuation(this.repository, this.authUser, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        b4.c_2.f("editor", edit);
        AuthUserModel authUserModel = this.authUser;
        // Name, email, phone, role, photo and dob are stored unchanged. A null value removes that
        // key instead of storing text.
        edit.putString("user_name", authUserModel.getName());
        edit.putString("user_email", authUserModel.getEmail());
        edit.putString("phone", authUserModel.getPhone());
        edit.putString("role", authUserModel.getRole());
        edit.putString("photo", authUserModel.getPhoto());
        String designation = authUserModel.getDesignation();
        String str = "";
        if (designation == null) {
            designation = "";
        }
        edit.putString("designation", designation);
        edit.putString("dob", authUserModel.getDob());
        edit.putBoolean("logged_in", true);
        AuthUlbModel ulb = authUserModel.getUlb();
        String valueOf;
        // Without a ulb, all four ulb and district entries become "". Ids are boxed and converted
        // to text, so an id of 12 is stored as "12".
        if (ulb == null || (valueOf = t7.b_2.d(ulb.getUlb_id()).toString()) == null) {
            valueOf = "";
        }
        edit.putString("ulb_id", valueOf);
        AuthUlbModel ulb2 = authUserModel.getUlb();
        String ulb_name;
        if (ulb2 == null || (ulb_name = ulb2.getUlb_name()) == null) {
            ulb_name = "";
        }
        edit.putString("ulb", ulb_name);
        AuthUlbModel ulb3 = authUserModel.getUlb();
        String valueOf2;
        if (ulb3 == null || (valueOf2 = t7.b_2.d(ulb3.getDistrict_id()).toString()) == null) {
            valueOf2 = "";
        }
        edit.putString("district_id", valueOf2);
        AuthUlbModel ulb4 = authUserModel.getUlb();
        String district_name;
        if (ulb4 == null || (district_name = ulb4.getDistrict_name()) == null) {
            district_name = "";
        }
        edit.putString("district", district_name);
        String login_type = authUserModel.getLogin_type();
        if (login_type == null) {
            // A missing login type defaults to "pt".
            login_type = "pt";
        }
        edit.putString("login_type", login_type);
        String department_name = authUserModel.getDepartment_name();
        // A null department name is stored as "".
        if (department_name == null) {
            department_name = "";
        }
        edit.putString("department_name", department_name);
        String department_name2 = authUserModel.getDepartment_name();
        if (department_name2 != null) {
            str = department_name2;
        }
        edit.putString("department_name", str);
        // apply() returns at once and finishes the disk write in the background.
        edit.apply();
        return q_2.a;
    }
}
