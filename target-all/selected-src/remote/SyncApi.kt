package remote

import S5.d_2
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/**
 * The SyncPulse endpoints: every address comes from the queued form (its submission and file upload urls),
 * with the headers stored beside it.
 */
interface SyncApi {
    @d_2
    @POST
    suspend fun submit(
        @Url url: String,
        @HeaderMap params: Map<String, String>,
        @Body payload: RequestBody,
    ): Response<ResponseModel<Any>>

    @d_2
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Part file: MultipartBody.Part,
    ): Response<FileUploadResponseModel>
}
