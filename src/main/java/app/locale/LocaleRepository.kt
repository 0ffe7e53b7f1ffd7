package app.locale

import com.gm.lanlarel.data.model.locale.Country

// Tells the user's country; a Factory gives the source for a kind ("API_IP" or "SIM").
interface LocaleRepository {
    suspend fun country(): Country?

    fun interface Factory {
        fun create(type: String): LocaleRepository
    }
}
