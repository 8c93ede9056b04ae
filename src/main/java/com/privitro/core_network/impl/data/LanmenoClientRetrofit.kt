/*
 * Describes, as Retrofit annotations, the HTTP calls to the appeals site, each returning an
 * unstarted Call. Every call except getSubDivision carries the session cookie in a Cookie header.
 * Form posts are URL-encoded, except the file upload, which is multipart. Replies are read either
 * as typed objects, as ordered string maps or as raw strings, depending on the declared Call type.
 */
package com.privitro.core_network.impl.data

import com.privitro.core_network.api.entity.LanmenoStatusAppealRemote
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The appeals site's calls, relative to the shared Retrofit's base URL. session is the whole
 * "session=<value>" cookie.
 */
interface LanmenoClientRetrofit {
    /**
     * The appeal's server id is sent as the "status" query parameter.
     */
    @GET("request_main/check/")
    fun checkAppealStatus(
        @Header("Cookie") session: String,
        @Query("status") serverAppealId: String
    ): Call<LanmenoStatusAppealRemote>

    /**
     * The reply is the raw string map. LanmenoClient.checkEmailConfirmCode exposes this check as a
     * Boolean instead.
     */
    @FormUrlEncoded
    @POST("request_main/email/check")
    fun checkEmailConfirmCode(
        @Header("Cookie") session: String,
        @Field("email") email: String,
        @Field("key") key: String
    ): Call<LinkedHashMap<String, String>>

    /**
     * The id is the file's server id, sent as the form field "id".
     */
    @FormUrlEncoded
    @POST("request_main/file/delete")
    fun deleteFile(@Header("Cookie") session: String, @Field("id") serverId: Long): Call<String>

    /**
     * This is the only call here without a Cookie header. Because the result is declared as
     * LinkedHashMap, the entries keep the order in which they were read.
     */
    @GET("request_main/subdivisions")
    fun getSubDivision(@Query("region") code: String): Call<LinkedHashMap<String, String>>

    /**
     * Only the first name and patronymic go with the address; no surname is sent.
     */
    @FormUrlEncoded
    @POST("request_main/email/send")
    fun sendEmailConfirmCode(
        @Header("Cookie") session: String,
        @Field("email") email: String,
        @Field("firstname") firstName: String,
        @Field("patronymic") patronymic: String
    ): Call<LinkedHashMap<String, String>>

    /**
     * The part takes no name in the annotation, so the MultipartBody.Part must carry its own form
     * name and filename. The reply is read as a String, while LanmenoClient.uploadFile yields a
     * Long.
     */
    @Multipart
    @POST("request_main/file/upload")
    fun uploadFile(@Header("Cookie") session: String, @Part part: MultipartBody.Part): Call<String>

    /** The appeal form (step 3); the reply is the site's HTML page. */
    @FormUrlEncoded
    @POST("request_main")
    fun sendAppealToLanmeno(
        @Header("Cookie") session: String,
        @Field("agree") agree: String,
        @Field("captcha") captcha: String,
        @Field("surname") surname: String,
        @Field("firstname") firstName: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("event_region") eventRegion: String,
        @Field("files[]") files: List<Int>,
        @Field("is_organization") isOrganization: Int,
        @Field("message") message: String,
        @Field("org_date") orgDate: String,
        @Field("org_dop") orgDop: String,
        @Field("org_letter") orgLetter: String,
        @Field("org_name") orgName: String,
        @Field("org_out") orgOut: String,
        @Field("patronymic") patronymic: String,
        @Field("post") post: String,
        @Field("region_code") regionCode: String,
        @Field("step") step: Int,
        @Field("subunit") subunit: String,
        @Field("subunit_date") subunitDate: String,
        @Field("subunit_name") subunitName: String
    ): Call<String>
}
