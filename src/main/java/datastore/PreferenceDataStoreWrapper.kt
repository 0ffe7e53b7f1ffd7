/*
 * Wraps a Preferences DataStore so that each stored result is converted with toPreferences. Reads
 * and all other members pass straight through to the delegate.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class PreferenceDataStoreWrapper(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> by delegate {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences
    ): Preferences {
        return delegate.updateData {
            // The cast requires transform to return MutablePreferences; any other Preferences type
            // throws ClassCastException inside the update.
            transform(it).let { pref ->
                (pref as MutablePreferences).toPreferences()
            }
        }
    }
}
