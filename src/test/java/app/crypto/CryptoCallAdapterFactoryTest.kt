/*
 * Builds a Retrofit service with CryptoCallAdapterFactory and checks that creating each call
 * records its method's @Encrypted or @CacheOptions annotation in the factory's class-level maps,
 * keyed by CryptoCall.requestKey of the call's request. A method with neither annotation leaves no
 * entry. The calls are only created and never executed, so the base URL is never contacted.
 */
package app.crypto

import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST

class CryptoCallAdapterFactoryTest {
    interface Service {
        @Encrypted(key = "k")
        @POST("secure/send")
        fun send(): Call<ResponseBody>

        @CacheOptions(required = true)
        @GET("cached/list")
        fun list(): Call<ResponseBody>

        @GET("plain")
        fun plain(): Call<ResponseBody>
    }

    private val service = Retrofit.Builder()
        .baseUrl("http://api.test/")
        .addCallAdapterFactory(CryptoCallAdapterFactory())
        .build()
        .create(Service::class.java)

    /**
     * Derives the map key from the call's built OkHttp Request.
     */
    private fun key(call: Call<*>) = CryptoCallAdapterFactory.CryptoCall.requestKey(call.request())

    @Test
    fun annotationsAreRecordedByRequest() {
        val send = service.send()
        val list = service.list()
        assertEquals("k", (CryptoCallAdapterFactory.encryptedRequests[key(send)] as Encrypted).key)
        assertTrue((CryptoCallAdapterFactory.cachedRequests[key(list)] as CacheOptions).required)
        // A method marked only with @CacheOptions gets no encrypted entry.
        assertFalse(CryptoCallAdapterFactory.encryptedRequests.containsKey(key(list)))
    }

    @Test
    fun plainCallRecordsNothing() {
        val plain = service.plain()
        assertFalse(CryptoCallAdapterFactory.encryptedRequests.containsKey(key(plain)))
        assertFalse(CryptoCallAdapterFactory.cachedRequests.containsKey(key(plain)))
    }
}
