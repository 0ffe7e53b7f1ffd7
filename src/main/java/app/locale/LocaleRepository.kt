package app.locale

import com.gm.lanlarel.data.model.locale.Country

/**
 * Tells which country the user is in; null when it cannot tell.
 */
interface LocaleRepository {

    suspend fun country(): Country?

    /**
     * Makes the repository for one way of finding the country, by name ("API_IP", "SIM").
     */
    fun interface LocaleRepositoryFactory {
        fun create(type: String): LocaleRepository
    }
}
