package app.auth2;

import S5.d_2;

import okhttp3.RequestBody;

import com.google.gson.JsonElement;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tech.jalviro.app.datamodel.remote.model.auth.AuthResponseModel;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

/**
 * All three endpoints share the v1 prefix. login and updatePassword send one body each, and logout
 * sends none.
 */
public interface AuthApiService {
    @POST("v1/login")
    @d_2
    Object login(@Body RequestBody body, kotlin.coroutines.Continuation<? super Response<ResponseModel<AuthResponseModel>>> continuation);

    @POST("v1/logout")
    @d_2
    Object logout(kotlin.coroutines.Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    @POST("v1/update-password")
    @d_2
    Object updatePassword(@Body RequestBody body, kotlin.coroutines.Continuation<? super Response<ResponseModel<JsonElement>>> continuation);
}
