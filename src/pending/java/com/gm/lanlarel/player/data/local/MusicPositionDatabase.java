package com.gm.lanlarel.player.data.local;

import app.playback2.MusicPositionDao;

import app.room.f0_2;

/**
 * Room database for saved playback positions; the generated subclass supplies the DAO.
 */
public abstract class MusicPositionDatabase extends f0_2 {

  public abstract MusicPositionDao positionDao();
}
