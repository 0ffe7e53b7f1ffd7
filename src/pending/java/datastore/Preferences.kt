package datastore

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData {
        // toMutableMap copies the entries, so transform edits a new, unfrozen copy and never the
        // stored instance.
        MutablePreferences(it.asMap().toMutableMap(), false).apply {
            transform(this)
        }
    }
