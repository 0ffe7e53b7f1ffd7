/*
 * Room type converter that stores a list of CategoryTypePaging.TopData as JSON text with Gson.
 */
package com.gm.lanlarel.data.storage.db.discover

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class TopDataTypeConverter {
    @TypeConverter
    fun dataToString(data: List<CategoryTypePaging.TopData>?): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun stringToData(data: String?): List<CategoryTypePaging.TopData> {
        // The anonymous TypeToken subclass captures List<TopData>, so Gson builds TopData elements
        // rather than maps.
        val listType = object : TypeToken<List<CategoryTypePaging.TopData>>() {}.type
        return Gson().fromJson(data, listType)
    }
}
