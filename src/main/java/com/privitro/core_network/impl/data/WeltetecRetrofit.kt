package com.privitro.core_network.impl.data

import com.privitro.core_network.api.entity.WeltetecApplicationRegionRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.core_network.api.entity.WeltetecRegionRemote
import com.privitro.core_network.api.entity.WeltetecSendFormResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The other authority's site. It is built from the shared Retrofit, whose base URL is the appeals
 * site, so every path is an absolute URL. sessionId is the whole "EPPSID=<value>" cookie.
 */
interface WeltetecRetrofit {
    companion object {
        const val WELTETEC_URL = "https://epp.genproc.gov.ru/web/gprf/internet-reception/"
    }

    /** The reception page: its script holds the auth token, its Set-Cookie the session. */
    @GET("${WELTETEC_URL}personal-receptionrequest")
    fun loadSession(): Call<String>

    /** The image as Base64 text; its id comes in the X-CAPTCHA-ID header. */
    @GET("${WELTETEC_URL}captcha")
    fun getCaptcha(@Header("Cookie") sessionId: String): Call<String>

    @GET("${WELTETEC_URL}levels")
    fun getWeltetecLevels(): Call<List<WeltetecLevelRemote>>

    @GET("${WELTETEC_URL}levels/sub")
    fun getSubSubject(@Query("parent") level: String): Call<List<WeltetecLevelRemote>>

    @GET("${WELTETEC_URL}subjects")
    fun getMessageSubjects(): Call<List<WeltetecMessageSubjectRemote>>

    @GET("${WELTETEC_URL}application-regions")
    fun getApplicationRegions(): Call<List<WeltetecApplicationRegionRemote>>

    @GET("${WELTETEC_URL}regions")
    fun getRegions(): Call<List<WeltetecRegionRemote>>

    @FormUrlEncoded
    @POST("${WELTETEC_URL}send")
    fun sendForm(
        @Header("Cookie") sessionId: String,
        @Field("captchaAnswer") captchaAnswer: String,
        @Field("captchaId") captchaId: String,
        @Field("form") form: String,
        @Field("weltetec") weltetec: String,
        @Header("X-Auth-Token") authToken: String,
        @Header("Referer") referer: String,
        @Field("receptionId") receptionId: Int,
        @Field("step") step: Int
    ): Call<WeltetecSendFormResponse>
}
