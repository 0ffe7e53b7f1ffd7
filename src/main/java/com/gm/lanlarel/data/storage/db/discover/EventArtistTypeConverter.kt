package com.gm.lanlarel.data.storage.db.discover

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.gm.lanlarel.data.model.event.EventDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class EventArtistTypeConverter {
    @TypeConverter
    fun dataToString(data: List<EventDetails.Event.Artist>?): String {
        // A null list is stored as the JSON text "null".
        return Gson().toJson(data)
    }

    @TypeConverter
    fun stringToData(data: String?): List<EventDetails.Event.Artist>? {
        // The TypeToken keeps the element type, so Gson builds Artist objects rather than maps.
        val listType = object : TypeToken<List<EventDetails.Event.Artist>>() {}.type
        // The JSON text "null", or a null column, reads back as a null list.
        return Gson().fromJson(data, listType)
    }
}
