/*
 * Writes SongData objects into the song table through Room's insertion adapter. createQuery lists
 * thirty columns with thirty placeholders, and bind fills placeholders 1 to 30 from one entity's
 * getters in that order. A row clashing on a unique column replaces the stored one. getAllSongs in
 * FavouriteDaoImpl reads the same thirty names back, so adding or renaming a column needs matching
 * changes in the SQL here, in bind, and in that loader.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.SongData;


public final class SongInsertAdapter extends EntityInsertionAdapter {
  public SongInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Thirty column names and thirty placeholders; their counts and order must stay equal to the
    // bind calls below.
    return "INSERT OR REPLACE INTO `song` (`id`,`title`,`creatorName`,`image`,`playUrl`,`copyright`,`createDate`,`releaseDate`,`playCount`,`duration`,`type`,`artistID`,`artistName`,`artistImage`,`albumId`,`albumName`,`albumImage`,`playListId`,`playListName`,`playListImage`,`userPlayListId`,`fav`,`follower`,`rootID`,`rootType`,`teaserUrl`,`trackType`,`isPaid`,`banner`,`newBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final SongData entity = (SongData) value;
    // Every field except isPaid is a String, so all other values go through bindString or
    // bindNull.
    if (entity.getContentID() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getContentID());
    }
    if (entity.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getTitle());
    }
    if (entity.getCreatorName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getCreatorName());
    }
    if (entity.getImage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getImage());
    }
    if (entity.getPlayUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getPlayUrl());
    }
    if (entity.getCopyright() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getCopyright());
    }
    if (entity.getCreateDate() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getCreateDate());
    }
    if (entity.getReleaseDate() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getReleaseDate());
    }
    // playCount is text, not a number, so it is bound with bindString and read back with
    // getString.
    if (entity.getPlayCount() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getPlayCount());
    }
    if (entity.getDuration() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getDuration());
    }
    if (entity.getType() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getType());
    }
    if (entity.getArtistID() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getArtistID());
    }
    if (entity.getArtistName() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getArtistName());
    }
    if (entity.getArtistImage() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getArtistImage());
    }
    if (entity.getAlbumId() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getAlbumId());
    }
    if (entity.getAlbumName() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getAlbumName());
    }
    if (entity.getAlbumImage() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.getAlbumImage());
    }
    // The playlist-related fields (playListId, playListName, playListImage, userPlayListId) are
    // all strings, and a null leaves the column NULL.
    if (entity.getPlayListId() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getPlayListId());
    }
    if (entity.getPlayListName() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.getPlayListName());
    }
    if (entity.getPlayListImage() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, entity.getPlayListImage());
    }
    if (entity.getUserPlayListId() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, entity.getUserPlayListId());
    }
    if (entity.getFav() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, entity.getFav());
    }
    if (entity.getFollower() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, entity.getFollower());
    }
    if (entity.getRootID() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, entity.getRootID());
    }
    if (entity.getRootType() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, entity.getRootType());
    }
    if (entity.getTeaserUrl() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, entity.getTeaserUrl());
    }
    // trackType is placeholder 27. The indexes after it must stay aligned with the isPaid, banner
    // and newBanner tail of the column list.
    if (entity.getTrackType() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, entity.getTrackType());
    }
    // isPaid is the only Boolean in the song row: null stays NULL, true gives 1 and false 0, and
    // getAllSongs turns any non-zero value back into true.
    final Integer _tmp;
    if (entity.isPaid() == null) {
      _tmp = null;
    } else {
      _tmp = entity.isPaid() ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, _tmp);
    }
    if (entity.getBanner() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, entity.getBanner());
    }
    // newBanner fills the last placeholder, 30. A column added to the SQL needs its own bind call
    // with the next index.
    if (entity.getNewBanner() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, entity.getNewBanner());
    }
  }
}
