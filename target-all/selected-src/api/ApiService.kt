package api

import S5.d_2
import S5.e_2
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import tech.jalviro.app.datamodel.remote.model.banner.BannerResponseModel
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.district.DistrictModel
import tech.jalviro.app.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceCreateResponse
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceTrackingResponseModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel
import tech.jalviro.app.datamodel.remote.model.road.RoadResponseModel
import tech.jalviro.app.datamodel.remote.model.services.ServiceModel
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentOtpModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel
import tech.jalviro.app.datamodel.remote.model.ulb.ULBModel
import tech.jalviro.app.datamodel.remote.model.ward.WardResponseModel

/**
 * The backend's REST API under `<baseUrl>api/` (every call but login carries the stored token).
 * @d_2 reads the answer with Gson, @e_2 as a JSON:API document (banners, wards, roads).
 */
interface ApiService {
    // Home
    @GET("v1/banners")
    @e_2
    suspend fun fetchBanners(): Response<BannerResponseModel>

    // Places
    @GET("v1/districts")
    @d_2
    suspend fun fetchData(): Response<ResponseModel<List<DistrictModel>>>

    @GET("v1/ulbs/{districtId}")
    @d_2
    suspend fun fetchModel(@Path("districtId") districtId: Int): Response<ResponseModel<List<ULBModel>>>

    @GET("v1/wards/{ulbId}")
    @e_2
    suspend fun fetchWards(@Path("ulbId") ulbId: Int): Response<WardResponseModel>

    @GET("v1/wards")
    @e_2
    suspend fun fetchWardsPage(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<WardResponseModel>

    @GET("v1/roads/{ulbId}")
    @e_2
    suspend fun fetchRoad(@Path("ulbId") ulbId: Int): Response<RoadResponseModel>

    @GET("v1/roads")
    @e_2
    suspend fun fetchRoads(@Query("page") page: Int): Response<RoadResponseModel>

    // Files
    @Multipart
    @POST("v1/upload")
    @d_2
    suspend fun upload(@Part file: MultipartBody.Part): Response<FileUploadResponseModel>

    // Grievance
    @GET("v1/grievance/ulbs")
    @d_2
    suspend fun fetchGrievanceUlbs(): Response<ResponseModel<List<DropDownItemModel>>>

    @GET("v1/grievance/services/{ulbId}")
    @d_2
    suspend fun fetchServices(@Path("ulbId") ulbId: String): Response<ResponseModel<List<ServiceModel>>>

    @POST("v1/grievance/create")
    @d_2
    suspend fun sendJsonRequest(@Body body: RequestBody): Response<ResponseModel<GrievanceCreateResponse>>

    @POST("v1/grievance/track")
    @d_2
    suspend fun sendJsonRequestAlt(@Body body: RequestBody): Response<ResponseModel<GrievanceTrackingResponseModel>>

    // Garbage collection
    @POST("v1/garbage/collect")
    @d_2
    suspend fun collectGarbage(@Body body: RequestBody): Response<ResponseModel<GarbageCollectionModel>>

    @GET("v1/garbage/collections")
    @d_2
    suspend fun fetchCollections(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<ResponseModel<PaginatedResponseModel<GarbageCollectionModel>>>

    // Trade licence and consumer numbers
    @POST("v1/trade-licence/validate")
    @d_2
    suspend fun validateTradeLicence(@Body body: RequestBody): Response<ResponseModel<EvteVexModel>>

    @GET("v1/consumer/validate")
    @d_2
    suspend fun fetch(@Query("consumer_number") consumerNumber: String): Response<ResponseModel<TORVIRENValidateModel>>

    // Property assessments
    @POST("v1/assessment/save")
    @d_2
    suspend fun postJson(@Body body: RequestBody): Response<ResponseModel<AssessmentSaveResponse>>

    /** Floors: [url] is `v1/assessment/{uuid}/floor`. */
    @POST
    @d_2
    suspend fun post(@Url url: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @GET("v1/assessments")
    @d_2
    suspend fun fetchAssessments(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<ResponseModel<PaginatedResponseModel<PelreVexModel>>>

    @GET("v1/assessment/find")
    @d_2
    suspend fun findAssessment(@Query("uin") uin: String): Response<ResponseModel<PelreVexModel>>

    /** Geo tags: [url] is `v1/assessment/{id}/geo-tag`. */
    @POST
    @d_2
    suspend fun submitItem(@Url url: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @GET("v1/old-data/search")
    @d_2
    suspend fun searchOldData(@Query("query") query: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Response<ResponseModel<PaginatedResponseModel<OldPropertyTaxModel>>>

    /** Old-data updates: [url] is `v1/old-data/{id}/update`. */
    @POST
    @d_2
    suspend fun sendItem(@Url url: String, @Body body: RequestBody): Response<ResponseModel<AssessmentSaveResponse>>

    @POST("v1/payment/details")
    @d_2
    suspend fun submit(@Body body: RequestBody): Response<ResponseModel<PropertyPaymentDetailsModel>>

    @POST("v1/assessment-search/otp")
    @d_2
    suspend fun upload(@Body body: RequestBody): Response<ResponseModel<AssessmentOtpModel>>

    @POST("v1/assessment-search/verify")
    @d_2
    suspend fun request(@Body body: RequestBody): Response<ResponseModel<PelreVexSearchDetailsModel>>

    // Projects
    @GET("v1/projects")
    @d_2
    suspend fun fetchProjects(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<ResponseModel<PaginatedResponseModel<ProjectModel>>>

    @GET("v1/projects/search")
    @d_2
    suspend fun searchProjects(@Query("query") query: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Response<ResponseModel<PaginatedResponseModel<ProjectModel>>>

    @GET("v1/projects/{id}/components")
    @d_2
    suspend fun fetchProjectComponents(@Path("id") projectId: String): Response<ResponseModel<List<ProjectComponentModel>>>

    @POST("v1/projects/progress")
    @d_2
    suspend fun submitProgress(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @POST("v1/projects/inspection-report")
    @d_2
    suspend fun submitReport(@Body body: RequestBody): Response<ResponseModel<JsonElement>>
}
