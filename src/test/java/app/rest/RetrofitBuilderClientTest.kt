/*
 * Builds a Retrofit service on RetrofitBuilder.createHttpClient, aimed at a local server that
 * keeps the last request's headers and body and answers 200 with an empty JSON object. The user
 * code comes from the SharedPrefsStorage the test writes to, and the country comes from a
 * LocaleRepository stub. The tests read back the common headers and their fallbacks when no user
 * or country is known. They also decrypt an @Encrypted body with the service's key and IV, and
 * check that an unannotated body arrives unchanged.
 */
package app.rest

import android.app.Application
import android.content.Context
import app.crypto.Encrypted
import app.locale.LocaleRepository
import com.gm.lanlarel.data.model.locale.Country
import com.gm.lanlarel.data.model.locale.CountryData
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.SharedPrefsStorage
import com.google.gson.Gson
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.net.InetSocketAddress
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's API client (RetrofitBuilder.createHttpClient): every request gets the device, version, user and
 * country headers, and the body of an @Encrypted call leaves AES-encrypted with the call's key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitBuilderClientTest {
    interface Service {
        @GET("plain")
        fun plain(): Call<ResponseBody>

        @POST("open")
        fun open(@Body body: RequestBody): Call<ResponseBody>

        @Encrypted(key = KEY, iv = IV)
        @POST("secure")
        fun secure(@Body body: RequestBody): Call<ResponseBody>
    }

    companion object {
        /**
         * Sixteen characters each, giving the 16 bytes that an AES-128 key and a CBC IV need.
         */
        const val KEY = "0123456789abcdef"
        const val IV = "fedcba9876543210"
    }

    private class Received(val headers: Headers, val body: String)

    private var received: Received? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received = Received(exchange.requestHeaders, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // The length 2 is the size of the two-byte body written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The client's CacheRepository reads this same storage, so putString here sets the user-id
     * header.
     */
    private val storage = SharedPrefsStorage(context)

    @After
    fun stop() = server.stop(0)

    private fun service(country: Country?): Service {
        val locale = object : LocaleRepository {
            override suspend fun country(): Country? = country
        }
        return Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .client(RetrofitBuilder(CacheRepository(Gson(), storage), locale).createHttpClient())
            .build()
            .create(Service::class.java)
    }

    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    @Test
    fun everyRequestCarriesDeviceVersionUserAndLowercaseCountry() {
        storage.putString("user_code", "u-77")
        service(CountryData("BD")).plain().execute()

        val headers = received!!.headers
        assertEquals("u-77", headers.getFirst("user-id"))
        // The country BD leaves as bd.
        assertEquals("bd", headers.getFirst("countryCode"))
        assertEquals("android", headers.getFirst("DeviceType"))
        assertEquals("3.0.5", headers.getFirst("app-version"))
        assertEquals("LanlarelMusic v3.0.5", headers.getFirst("User-Agent"))
        // device-name is sent exactly once.
        assertEquals(1, headers["device-name"]!!.size)
    }

    @Test
    fun withoutCountryOrUserTheHeadersFallBackToGlobalAndEmpty() {
        service(null).plain().execute()
        assertEquals("global", received!!.headers.getFirst("countryCode"))
        assertEquals("", received!!.headers.getFirst("user-id"))
    }

    @Test
    fun anEncryptedCallSendsItsBodyAsAQuotedAesStringUnderItsOwnKey() {
        val plain = """{"msisdn":"8801700000000","otp":"1234"}"""
        service(CountryData("bd")).secure(json(plain)).execute()

        val sent = received!!.body
        assertEquals('"', sent.first())
        assertEquals('"', sent.last())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        // The quotes and any whitespace are stripped before decoding; the MIME decoder also skips
        // line breaks in the Base64 text.
        val bytes = cipher.doFinal(Base64.getMimeDecoder().decode(sent.trim('"').trim()))
        assertEquals(plain, String(bytes, Charsets.UTF_8))
        assertEquals("application/json; charset=utf-8", received!!.headers.getFirst("Content-Type"))
    }

    @Test
    fun aCallWithoutTheAnnotationSendsItsBodyAsItIs() {
        val plain = """{"name":"Road trip"}"""
        service(CountryData("bd")).open(json(plain)).execute()
        assertEquals(plain, received!!.body)
    }
}
