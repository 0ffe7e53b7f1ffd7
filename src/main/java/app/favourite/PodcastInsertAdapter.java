/*
 * Stores PodcastData in the podcast table through Room's insertion adapter, using a twenty-column
 * INSERT OR REPLACE. bind copies one entity's getters into placeholders 1 to 20 in list order:
 * strings as text, podcastID, sort and totalStream as integers, and isPaid and seekable as 1, 0 or
 * NULL. getAllPodcasts in FavouriteDaoImpl reads the same twenty names back, so the two must
 * change together.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.PodcastData;


public final class PodcastInsertAdapter extends EntityInsertionAdapter {
  public PodcastInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `podcast` (`id`,`title`,`creatorName`,`image`,`playUrl`,`copyright`,`createDate`,`releaseDate`,`duration`,`type`,`details`,`episodeId`,`podcastID`,`isPaid`,`seekable`,`sort`,`starring`,`totalStream`,`trackType`,`fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    // Any other type fails this cast. A getter that returns null leaves its column NULL.
    final PodcastData entity = (PodcastData) value;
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
    if (entity.getDuration() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getDuration());
    }
    if (entity.getType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getType());
    }
    if (entity.getDetails() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getDetails());
    }
    // episodeId is stored as text, while podcastID, just after it, is numeric.
    if (entity.getEpisodeId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getEpisodeId());
    } 
    if (entity.getPodcastID() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, entity.getPodcastID());
    }
    // _tmp is not final because it is reused: it holds isPaid first and seekable below, so each
    // value must be converted and bound before the next assignment.
    Boolean _tmp;
    _tmp = entity.isPaid();
    final Integer _tmp_1;
    if (_tmp == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _tmp ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp_1);
    }
    // The reassignment is correct only because isPaid's integer is already bound to placeholder
    // 14. Moving this line above that block would write seekable's value into both columns.
    _tmp = entity.getSeekable();
    final Integer _tmp_2;
    if (_tmp == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _tmp ? 1 : 0;
    }
    if (_tmp_2 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_2);
    }
    if (entity.getSort() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, entity.getSort());
    }
    if (entity.getStarring() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.getStarring());
    }
    // totalStream goes in with bindLong and is the one column here that getAllPodcasts reads back
    // with getLong rather than getInt.
    if (entity.getTotalStream() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, entity.getTotalStream());
    }
    if (entity.getTrackType() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.getTrackType());
    }
    // fav is stored as text, and getAllPodcasts reads it back with getString.
    if (entity.getFav() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, entity.getFav());
    }
  }
}
