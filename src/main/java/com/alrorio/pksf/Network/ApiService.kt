/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Relative paths resolve against the
 * base URL RetrofitClient builds with, and the Gson converter registered there reads and writes
 * the JSON bodies. Each method only returns a Call, and nothing goes over the network until a
 * repository enqueues it. Calls that take an auth_token put it verbatim in the Authorization
 * header, so callers must supply the full value; the repositories shown build it as "Bearer " plus
 * the token. Login, registration, the OTP and password-recovery calls, the FAQ fetch, token
 * refresh and the existing-user check send no header.
 */
package com.alrorio.pksf.Network

import com.alrorio.pksf.Model.ChangePasswordRequest
import com.alrorio.pksf.Model.ChangePasswordResponse
import com.alrorio.pksf.Model.ComplainCategoryResponse
import com.alrorio.pksf.Model.ComplainListResponse
import com.alrorio.pksf.Model.ComplainSubmitResponse
import com.alrorio.pksf.Model.FCMTokenUpdateRequest
import com.alrorio.pksf.Model.FCMTokenUpdateResponse
import com.alrorio.pksf.Model.FaqResponse
import com.alrorio.pksf.Model.ForgetPasswordRequest
import com.alrorio.pksf.Model.ForgetPasswordResponse
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.Model.LandListRequest
import com.alrorio.pksf.Model.LandListResponse
import com.alrorio.pksf.Model.LoginRequest
import com.alrorio.pksf.Model.LoginResponse
import com.alrorio.pksf.Model.LogoutResponse
import com.alrorio.pksf.Model.NotificationDatewiseResponse
import com.alrorio.pksf.Model.NotificationHistoryRequest
import com.alrorio.pksf.Model.NotificationHistoryResponse
import com.alrorio.pksf.Model.NotificationListResponse
import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.Model.NotificationYesterdayResponse
import com.alrorio.pksf.Model.OTPVerifyRequest
import com.alrorio.pksf.Model.OTPVerifyResponse
import com.alrorio.pksf.Model.RegistrationRequest
import com.alrorio.pksf.Model.RegistrationResponse
import com.alrorio.pksf.Model.ResetPasswordRequest
import com.alrorio.pksf.Model.ResetPasswordResponse
import com.alrorio.pksf.Model.SendOTPRequest
import com.alrorio.pksf.Model.SendOTPResponse
import com.alrorio.pksf.Model.UserProfileDataResponse
import com.alrorio.pksf.Model.UserProfileUpdateRequest
import com.alrorio.pksf.Model.UserProfileUpdateResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.spectradriver.Model.ExistUserCheckRequest
import com.alrorio.spectradriver.Model.ExistUserCheckResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations when
 * RetrofitClient.getApiService calls create().
 */
interface ApiService {

    @POST("auth/login/")
    fun login(@Body body: LoginRequest): Call<LoginResponse>

    /**
     * A GET with no body, so the token in the header is the only thing sent to identify the
     * session being ended.
     */
    @GET("auth/logout/")
    fun getLogout(@Header("Authorization") auth_token: String): Call<LogoutResponse>

    @POST("auth/registration/")
    fun registration(@Body body: RegistrationRequest): Call<RegistrationResponse>

    // get list
    @POST("devices/data/with/assets/")
    fun landList(@Header("Authorization") auth_token: String, @Body body: LandListRequest): Call<LandListResponse>

    // weather
    @POST("devices/weather/report/")
    fun getWeatherList(@Header("Authorization") auth_token: String, @Body body: WeatherRequest): Call<WeatherResponse>

    // notification
    @GET("notification/all/list/{user_id}/")
    fun getNotificationList(@Header("Authorization") auth_token: String,
        @Path("user_id") userId: Int): Call<NotificationListResponse>

    /**
     * The today, yesterday and date-wise lists have the same shape as the all-list call and differ
     * only in path segment and response type. None of them sends a date, only the user id.
     */
    @GET("notification/today/list/{user_id}/")
    fun getNotificationToday(@Header("Authorization") auth_token: String,
        @Path("user_id") userId: Int): Call<NotificationTodayResponse>

    @GET("notification/yesterday/list/{user_id}/")
    fun getNotificationYesterday(@Header("Authorization") auth_token: String,
        @Path("user_id") userId: Int): Call<NotificationYesterdayResponse>

    @GET("notification/date_wise/list/{user_id}/")
    fun getNotificationDateWise(@Header("Authorization") auth_token: String,
        @Path("user_id") userId: Int): Call<NotificationDatewiseResponse>

    /**
     * Unlike the list calls above, history takes its filter in a POST body instead of a user id in
     * the path.
     */
    @POST("notification/history/")
    fun getNotificationHistoryList(@Header("Authorization") auth_token: String, @Body body: NotificationHistoryRequest): Call<NotificationHistoryResponse>


    //faq data get
    @GET("notification/all/faq/")
    fun getFaqData(): Call<FaqResponse>

    // complain api
    @GET("devices/complain/category/")
    fun getComplainCategory( @Header("Authorization") auth_token: String): Call<ComplainCategoryResponse>

    @Multipart
    @POST("devices/complain/submit/")
    fun getComplainSubmit(@Header("Authorization") auth_token: String,
                          @PartMap params: Map<String,   @JvmSuppressWildcards RequestBody>,
                          @Part filePart_1:  MultipartBody.Part?): Call<ComplainSubmitResponse>

    //submitted complain list
    @GET("devices/complain/list/{user_id}/")
    fun getComplainList(@Header("Authorization") auth_token: String,
                                  @Path("user_id") userId: Int): Call<ComplainListResponse>


    // profile api's
    @GET("auth/user/details/{user_id}/")
    fun getUserProfileData(@Header("Authorization") auth_token: String,
                                  @Path("user_id") userId: Int): Call<UserProfileDataResponse>

    /**
     * A POST with a body against the same path that getUserProfileData reads with GET.
     */
    @POST("auth/user/details/{user_id}/")
    fun getUserProfileUpdateData(@Header("Authorization") auth_token: String,
        @Path("user_id") userId: Int, @Body body: UserProfileUpdateRequest): Call<UserProfileUpdateResponse>

    /**
     * Sends the token as a url-encoded form field, not as JSON or a header. The Any type makes
     * Gson return an untyped map or list structure rather than a model.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token/")
    fun refreshToken(@Field("token") token: String): Call<Any>

    // send otp api
    @POST("auth/user/otp/send/")
    fun sendOTPResponse(@Body body: SendOTPRequest): Call<SendOTPResponse>

    // verify otp api
    @POST("auth/user/otp/verify/")
    fun verifyOtp(@Body body: OTPVerifyRequest): Call<OTPVerifyResponse>

    // resetPassword api
    @POST("auth/user/reset/password/")
    fun resetPassword(@Body body: ResetPasswordRequest): Call<ResetPasswordResponse>

    // changePassword
    @POST("auth/user/password/change/")
    fun changePassword(@Header("Authorization") auth_token: String,
                              @Body body: ChangePasswordRequest): Call<ChangePasswordResponse>

    // forgetPassword
    @POST("auth/user/forgot/password/")
    fun forgetPassword(@Body body: ForgetPasswordRequest): Call<ForgetPasswordResponse>

    /**
     * Its request and response types come from the com.alrorio.spectradriver.Model package, not
     * from this app's Model package.
     */
    @POST("auth/user/existing/check/")
    fun existUserCheckResponse(@Body body: ExistUserCheckRequest): Call<ExistUserCheckResponse>

    @POST("auth/user/fcm/token/update/")
    fun fcmTokenUpdate( @Header("Authorization") auth_token: String,
        @Body body: FCMTokenUpdateRequest): Call<FCMTokenUpdateResponse>

    /**
     * Retrofit fills the path by placeholder name, so pondId fills {landId}. Retrofit refuses a
     * null path value, so a null pondId ends in failure instead of a request. type is appended as
     * the query parameter ?type=.
     */
    @GET("devices/data/{landId}")
    fun getDataForGraph(@Header("Authorization") auth_token: String,
                           @Path("landId") pondId: Int?,
                           @Query("type") type: String): Call<GraphResponse>
}
