/*
 * Retrofit interface that fetches IP location info from a full URL given on each call.
 */
package auth

import com.gm.lanlarel.data.model.authentication.IpInfo
import retrofit2.http.GET
import retrofit2.http.Url

interface IpApi {

    @GET
    suspend fun getIpInfo(@Url baseUrl: String): IpInfo

}
