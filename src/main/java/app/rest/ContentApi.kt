/*
 * Declares Retrofit endpoints that resolve content URLs, fetch byte ranges of audio files and
 * restore a device. Each endpoint except the audio download sends the caller's value as the
 * Authorization header. Content-URL lookups come both as suspend functions and as Call objects,
 * which the caller must execute or enqueue itself.
 */
package app.rest

import com.gm.lanlarel.data.model.ContentUrlResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentApi {
    @GET("omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbeaagbcaaadfcaaeagbbbcadfcebbbbbbbbbeaaeaaaaebbbbbbbbbbbbetno")
    suspend fun getContentUrl(
        @Header("Authorization") authorizationId: String,
        @Query("name") id: String,
    ): ContentUrlResponse

    /**
     * Uses the same path as getContentUrlCall and filters by ptype, type and ttype as well as
     * name; all four queries are non-null, so each one is always sent.
     */
    @GET("omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbebbbbeaaaaebbbbbbbbbbbbetno")
    suspend fun getContentUrlByType(
        @Header("Authorization") authorizationId: String,
        @Query("ptype") ptype: String,
        @Query("type") type: String,
        @Query("ttype") ttype: String,
        @Query("name") id: String,
    ): ContentUrlResponse

    @GET("omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbebbbbeaaaaebbbbbbbbbbbbetno")
    fun getContentUrlCall(
        @Header("Authorization") authorizationId: String,
        @Query("ptype") ptype: String,
        @Query("type") type: String,
        @Query("ttype") ttype: String,
        @Query("name") id: String,
    ): Call<ContentUrlResponse>

    /**
     * getContentUrlCall's request with the content name optional: a null name leaves the "name"
     * query out (the live screen sends null when its intent carries no url).
     */
    @GET("omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbebbbbeaaaaebbbbbbbbbbbbetno")
    fun getContentUrl(
        @Header("Authorization") authorizationId: String,
        @Query("ptype") ptype: String,
        @Query("type") type: String,
        @Query("ttype") ttype: String,
        @Query("name") id: String?,
    ): Call<ContentUrlResponse>

    @GET
    suspend fun downloadAudioRange(
        @Url downloadUrl: String,
        @Header("range") range: String
    ): ResponseBody

    /**
     * Returns a Call rather than suspending, so nothing is sent until the caller executes or
     * enqueues it.
     */
    @POST("streaming/devicerestore")
    fun restoreDevice(@Header("Authorization") authorizationId: String): Call<ContentUrlResponse>
}
