package com.gm.lanlarel.ui.web

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** Loads a page by its full URL; the payment pages' success check reads the body as text. */
interface UrlFetchApi {
    @GET
    suspend fun fetchUrl(@Url url: String): ResponseBody
}
