/*
 * Retrofit endpoint that fetches IP-based location info from the relative path json.
 */
package app.locale

import com.gm.lanlarel.data.model.authentication.IpInfo
import retrofit2.http.GET

interface IpApiService {
    @GET("json")
    suspend fun fetchIpInfo(): IpInfo
}
