/*
 * Room type converter that stores a list of LeaderboardPlanData as one JSON text column with Gson
 * and reads it back.
 */
package com.gm.lanlarel.data.storage.db.app.type_converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardPlanData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class CampaignSegmentsConverter {

    @TypeConverter
    fun dataToString(response: List<LeaderboardPlanData>?): String {
        return Gson().toJson(response)
    }

    @TypeConverter
    fun stringToData(dataString: String?): List<LeaderboardPlanData>? {
        // Null or empty text reads back as null, never as an empty list.
        if (dataString == null || dataString.isEmpty()) {
            return null
        }

        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // LeaderboardPlanData items instead of maps.
        val listType = object : TypeToken<List<LeaderboardPlanData>>() {}.type
        return Gson().fromJson(dataString, listType)
    }
}
