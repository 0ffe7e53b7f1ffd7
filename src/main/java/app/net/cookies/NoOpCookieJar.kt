package app.net.cookies

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * NoOpCookieJar disables cookies altogether. This can be passed as
 * a okhttp cookieJar in the okhttp builder
 */
class NoOpCookieJar : CookieJar {
    /**
     * A new empty list on every request, so no Cookie header is ever added.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        //do nothing
        return listOf()
    }

    override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
        //do nothing
    }

    companion object {
        /**
         * Waits for all given deferred values; an empty collection gives an empty list.
         */
        @JvmStatic
        suspend fun <T> awaitAll(deferreds: Collection<Deferred<T>>): List<T> {
            // Skips c_2 entirely when there is nothing to wait for.
            if (deferreds.isEmpty()) {
                return emptyList()
            }
            return deferreds.awaitAll()
        }

        /**
         * Waits for each job in turn.
         */
        @JvmStatic
        suspend fun joinAll(jobs: List<Job>) {
            for (job in jobs) {
                job.join()
            }
        }
    }

}
