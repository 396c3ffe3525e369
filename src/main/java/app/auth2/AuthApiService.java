package app.auth2;

import S5.d_2;

import T8.F_2;

import c5.p_2;

import j9.W_2;

import l9.a_2;
import l9.o_2;

import tech.jalviro.app.datamodel.remote.model.auth.AuthResponseModel;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

/**
 * All three endpoints share the v1 prefix. login and updatePassword send one body each, and logout
 * sends none.
 */
public interface AuthApiService {
    @o_2("v1/login")
    @d_2
    Object login(@a_2 F_2 body, r7.d_2<? super W_2<ResponseModel<AuthResponseModel>>> continuation);

    @o_2("v1/logout")
    @d_2
    Object logout(r7.d_2<? super W_2<ResponseModel<p_2>>> continuation);

    @o_2("v1/update-password")
    @d_2
    Object updatePassword(@a_2 F_2 body, r7.d_2<? super W_2<ResponseModel<p_2>>> continuation);
}
