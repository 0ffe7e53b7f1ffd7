package com.gm.lanlarel.player.data.local;

import app.playback2.MusicPositionDao;

import androidx.room.RoomDatabase;

/**
 * Room database for saved playback positions; the generated subclass supplies the DAO.
 */
public abstract class MusicPositionDatabase extends RoomDatabase {

  public abstract MusicPositionDao positionDao();
}
