/*
 * Converts lists of playlist entries to JSON text and back with Gson, using a TypeToken so the
 * list's element type survives parsing.
 */
package com.gm.lanlarel.data.storage.db.user_playlist

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class UserPlaylistContentConverter {

    fun dataToString(data: List<PlaylistData>): String {
        return Gson().toJson(data)
    }

    /**
     * Null or empty text gives null, not an empty list; an empty list written by dataToString
     * comes back as an empty list.
     */
    fun stringToData(string: String?): List<PlaylistData>? {
        return if (string.isNullOrEmpty())
            null
        else {
            val listType = object :
                TypeToken<List<PlaylistData>>() {}.type
            return Gson().fromJson(string, listType)
        }
    }
}
