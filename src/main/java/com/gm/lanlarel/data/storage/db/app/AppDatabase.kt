/*
 * Abstract Room database exposing one DAO accessor, appDao(), typed as FavouriteRepository.
 */
package com.gm.lanlarel.data.storage.db.app

import androidx.room.RoomDatabase
import app.favourite.FavouriteRepository

abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): FavouriteRepository
}
