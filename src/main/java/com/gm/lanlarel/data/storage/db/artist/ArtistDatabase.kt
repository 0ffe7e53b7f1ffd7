/*
 * Abstract Room database class that declares no DAO accessors.
 */
package com.gm.lanlarel.data.storage.db.artist

import androidx.room.RoomDatabase

abstract class ArtistDatabase : RoomDatabase()
