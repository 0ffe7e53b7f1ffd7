/*
 * Database declaration exposing one DAO for the stored music positions.
 */
package com.gm.lanlarel.player.data.local;

import androidx.room.RoomDatabase;

import app.playback2.MusicPositionDao;


public abstract class MusicPositionDatabase extends RoomDatabase {

  public abstract MusicPositionDao positionDao();
}
