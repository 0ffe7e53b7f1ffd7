/*
 * Abstract Room database exposing one DAO accessor, homeContentDao(), typed as RecentDao.
 */
package com.gm.lanlarel.data.storage.db.discover

import androidx.room.RoomDatabase
import app.db.query.RecentDao

abstract class HomeContentDatabase : RoomDatabase() {
    abstract fun homeContentDao(): RecentDao
}
