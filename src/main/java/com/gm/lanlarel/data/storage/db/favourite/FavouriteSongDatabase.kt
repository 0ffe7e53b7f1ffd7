/*
 * Room database base type for favourite songs; it declares no DAO.
 */
package com.gm.lanlarel.data.storage.db.favourite

import androidx.room.RoomDatabase

abstract class FavouriteSongDatabase : RoomDatabase()
