/*
 * Adds an edit helper that copies the current preferences into a mutable copy, lets the caller
 * change it, and stores that copy.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData {
        it.toMutablePreferences().apply {
            transform(this)
        }
    }
