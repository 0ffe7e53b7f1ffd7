/*
 * Implements FavouriteRepository on a RoomDatabase. Content tables are read only through an inner
 * join to favourite rows with is_favourite = 1, grouped by content_id so each content item appears
 * once. The constructor builds one insertion adapter per table plus a delete statement, all on the
 * same database. Searches bind a title fragment into a LIKE pattern and return Flows that re-run
 * when a watched table changes. The getAll loaders map cursor rows into model objects. Insert, add
 * and clear calls pass their arguments to callables or lambdas built with this, and Room's
 * coroutine helpers run those inside a transaction.
 */
package app.favourite;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.gm.lanlarel.data.model.app.AlbumData;
import com.gm.lanlarel.data.model.app.PlaylistData;
import com.gm.lanlarel.data.model.app.PodcastData;
import com.gm.lanlarel.data.model.app.PodcastEpisodeData;
import com.gm.lanlarel.data.model.app.SongData;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access for favourites. Each content table (song, podcast, episode, playlist,
 * album, artist) is read by joining it to the favourite table on id = content_id. Searches return
 * Flow streams, while getAll and insert calls run through DbCoroutines with a continuation.
 */
public final class FavouriteDaoImpl implements FavouriteRepository {
  /**
   * Every adapter and statement below is created against this one database, so all reads and
   * writes here go to the same store.
   */
  public final RoomDatabase database;

  /**
   * Each callable and lambda in this class is constructed with this, and these public adapters are
   * reachable through it. The favourite adapter writes link rows (content_id, content_type,
   * is_favourite, time), and the per-table adapters write the content rows the read queries join
   * to them.
   */
  public final FavouriteInsertAdapter favouriteInsertionAdapter;

  public final SongInsertAdapter songInsertionAdapter;

  public final PodcastInsertAdapter podcastInsertionAdapter;

  public final PodcastEpisodeInsertAdapter podcastEpisodeInsertionAdapter;

  public final PlaylistInsertAdapter playlistInsertionAdapter;

  public final AlbumInsertAdapter albumInsertionAdapter;

  public final ArtistInsertAdapter artistInsertionAdapter;

  /**
   * Reusable DELETE statement keyed by content_type. Its single placeholder must be bound before
   * each execution.
   */
  public final FavouriteDeleteQuery favouriteDeleteAdapter;

  /**
   * Creating the adapters runs no SQL; Room prepares each statement when it is first used.
   */
  public FavouriteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.favouriteInsertionAdapter = new FavouriteInsertAdapter(database);
    this.songInsertionAdapter = new SongInsertAdapter(database);
    this.podcastInsertionAdapter = new PodcastInsertAdapter(database);
    this.podcastEpisodeInsertionAdapter = new PodcastEpisodeInsertAdapter(database);
    this.playlistInsertionAdapter = new PlaylistInsertAdapter(database);
    this.albumInsertionAdapter = new AlbumInsertAdapter(database);
    this.artistInsertionAdapter = new ArtistInsertAdapter(database);
    this.favouriteDeleteAdapter = new FavouriteDeleteQuery(database);
  }

  /**
   * Matches favourited playlists whose title contains query anywhere. For query "rock" the pattern
   * becomes '%rock%'; an empty query gives '%%', which matches every non-null title; a null query
   * makes the concatenation NULL, so no row matches. SQLite's LIKE ignores ASCII letter case by
   * default, so "Rock Mix" also matches. The is_favourite and title tests sit in the ON clause,
   * which for an inner join filters rows exactly as a WHERE clause would.
   */
  @Override
  public Flow searchPlaylists(String query) {
    final String _sql = "SELECT playlist.* FROM playlist INNER  JOIN favourite ON  playlist.id = favourite.content_id and favourite.is_favourite = 1  AND  playlist.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    // The 1 passed to acquire is the number of ? placeholders and must equal it. The statement
    // comes from Room's shared query pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // createFlow runs PlaylistQueryCallable for the first emission and again whenever Room records
    // a write to playlist or favourite, so favouriting or unfavouriting a playlist refreshes an
    // open search. The false flag means each run happens outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"playlist","favourite"}, new PlaylistQueryCallable(this, _statement));
  }

  /**
   * Hands items to SongInsertCallable and runs it inside a transaction (the true flag), suspending
   * through continuation. The returned Object follows the Kotlin suspend convention: a suspension
   * marker or the finished result.
   */
  public Object insertFavourites(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new SongInsertCallable(this, items),
        continuation);
  }

  /**
   * Same search shape as searchPlaylists, over album and watching album and favourite. For query
   * "live", an album titled "Live at Home" matches through '%live%'. Grouping by content_id keeps
   * a single row per album even if several favourite rows carry its id.
   */
  @Override
  public Flow searchAlbums(String query) {
    final String _sql = "SELECT album.* FROM album INNER  JOIN favourite ON  album.id = favourite.content_id and favourite.is_favourite = 1  AND  album.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(database, false, new String[] {"album","favourite"}, new AlbumQueryCallable(this, _statement));
  }

  /**
   * One-shot read of the is_favourite value for one content_id and content_type pair. LIMIT 1 caps
   * the result at one row when the pair occurs more than once. A null id binds NULL, and because a
   * comparison with NULL is never true in SQL, it matches no row.
   */
  @Override
  public Object checkFavourite(final String id, final String type,
      Continuation continuation) {
    final String _sql = "SELECT favourite.is_favourite FROM favourite WHERE content_id = ? AND content_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // type has no null branch, unlike id, so callers must pass a non-null value.
    _statement.bindString(_argIndex, type);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    // BooleanQueryCallable gets the bound statement and runs without a transaction; its result
    // resumes continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BooleanQueryCallable(this, _statement), continuation);
  }

  /**
   * A transactional execute of TrackInsertCallable with items. If the callable throws, Room rolls
   * the transaction back and the exception reaches the caller through continuation.
   */
  @Override
  public Object insertAlbums(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new TrackInsertCallable(this, items),
        continuation);
  }

  /**
   * Returns every playlist joined to a favourite row with is_favourite = 1, highest favourite.id
   * first, with one row per content_id.
   */
  @Override
  public Object getAllPlaylists(Continuation<? super List<PlaylistData>> continuation) {
    // The join is the same as in searchPlaylists without the title test, so no argument is bound
    // and acquire gets 0.
    final String _sql = "SELECT playlist.* FROM playlist INNER  JOIN favourite ON  playlist.id = favourite.content_id and favourite.is_favourite = 1 GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    // The Callable captures _statement and releases it in its own finally after the cursor is
    // closed, so the pooled statement goes back to the pool only once reading has ended.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PlaylistData>>() {
      @Override
      public List<PlaylistData> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor first, so rows are read from the
        // live cursor as the loop advances.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws when a name is missing, so a renamed playlist column fails the whole read
          // instead of quietly yielding nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          // getCount presizes the list to the number of joined rows. An empty join still returns
          // an empty list, not null.
          final List<PlaylistData> _result = new ArrayList<PlaylistData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistData _item;
            final String _tmpContentID;
            // Each nullable column is checked with isNull first, so a NULL cell becomes Java null
            // instead of whatever getString or getInt would return for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDesign;
            if (_cursor.isNull(_cursorIndexOfDesign)) {
              _tmpDesign = null;
            } else {
              _tmpDesign = _cursor.getString(_cursorIndexOfDesign);
            }
            // total is written as a long by PlaylistInsertAdapter but read back here with getInt
            // into an Integer.
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            // isPaid is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, such as 1 or 2, becomes true.
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            // The arguments are positional, so their order must match PlaylistData's constructor:
            // id, title, image, type, design, total, isPaid. Swapping two String arguments would
            // still compile.
            _item = new PlaylistData(_tmpContentID,_tmpTitle,_tmpImage,_tmpType,_tmpDesign,_tmpTotal,_tmpIsPaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps run even when a
          // column lookup or row read throws inside the try.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * withTransaction runs PodcastInsertLambda, built from this, isClearAll and items, inside one
   * suspending Room transaction. If the lambda throws, every write it made is rolled back.
   * $completion is the caller's continuation and is resumed once the transaction ends.
   */
  @Override
  public Object addPlaylistFavourites(final boolean isClearAll, final List items,
      Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new PodcastInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * Same transactional shape as addPlaylistFavourites: TrackInsertLambda receives the flag and the
   * list and runs inside withTransaction, so its writes commit together or not at all.
   */
  @Override
  public Object addEpisodeFavourites(final boolean isClearAll, final List items,
      Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new TrackInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * Returns every album joined to a favourite row. As with getAllPlaylists, only is_favourite = 1
   * rows are kept, highest favourite.id first.
   */
  @Override
  public Object getAllAlbums(Continuation<? super List<AlbumData>> continuation) {
    // No placeholders, so acquire receives 0 and nothing is bound before the query runs.
    final String _sql = "SELECT album.* FROM album INNER  JOIN favourite ON  album.id = favourite.content_id and favourite.is_favourite = 1 GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AlbumData>>() {
      @Override
      public List<AlbumData> call() throws Exception {
        // Same read loop as getAllPlaylists over album's seven columns. The column set and
        // constructor order mirror AlbumInsertAdapter's column list.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final List<AlbumData> _result = new ArrayList<AlbumData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlbumData _item;
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDesign;
            if (_cursor.isNull(_cursorIndexOfDesign)) {
              _tmpDesign = null;
            } else {
              _tmpDesign = _cursor.getString(_cursorIndexOfDesign);
            }
            // total comes back through getInt even though AlbumInsertAdapter writes it with
            // bindLong.
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            // Three-state decoding: NULL gives null, 0 gives false, and any other integer gives
            // true.
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            // Positional arguments; their order must match AlbumData's constructor.
            _item = new AlbumData(_tmpContentID,_tmpTitle,_tmpImage,_tmpType,_tmpDesign,_tmpTotal,_tmpIsPaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs even if a column lookup inside the try throws, so a schema mismatch still
          // closes the cursor and releases the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Title search over episode. The Flow watches episode and favourite, so favouriting an episode
   * elsewhere makes a running search emit again. The match is a substring test: query "ep 1"
   * becomes '%ep 1%' and also matches "Ep 10".
   */
  @Override
  public Flow searchEpisodes(String query) {
    final String _sql = "SELECT episode.* FROM episode INNER  JOIN favourite ON  episode.id = favourite.content_id and favourite.is_favourite = 1  AND  episode.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(database, false, new String[] {"episode","favourite"}, new PodcastEpisodeQueryCallable(this, _statement));
  }

  /**
   * Runs EpisodeInsertCallable with items in a transaction. Room opens the transaction before the
   * callable runs and commits only after it returns normally.
   */
  @Override
  public Object insertArtists(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new EpisodeInsertCallable(this, items),
        continuation);
  }

  /**
   * Transactional execute of AlbumInsertCallable with items. continuation resumes once the
   * transaction has committed, or with the exception after a rollback.
   */
  @Override
  public Object insertPlaylists(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new AlbumInsertCallable(this, items),
        continuation);
  }

  /**
   * AlbumInsertLambda receives this, isClearAll and items and runs inside withTransaction, so all
   * its writes land together or none do.
   */
  @Override
  public Object addArtistFavourites(final boolean isClearAll, final List items,
      Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new AlbumInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * Like the playlist and album loaders, this one keeps only is_favourite = 1 rows and orders
   * them by favourite.id, highest first.
   */
  @Override
  public Object getAllPodcastEpisodes(
      Continuation<? super List<PodcastEpisodeData>> continuation) {
    // No placeholders. The join matches searchEpisodes minus the title filter.
    final String _sql = "SELECT episode.* FROM episode INNER  JOIN favourite ON  episode.id = favourite.content_id and favourite.is_favourite = 1 GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PodcastEpisodeData>>() {
      @Override
      public List<PodcastEpisodeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The thirteen lookups follow PodcastEpisodeInsertAdapter's column order, which is also
          // the constructor parameter order used below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfIsPaidComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidComment");
          final List<PodcastEpisodeData> _result = new ArrayList<PodcastEpisodeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PodcastEpisodeData _item;
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // isPaid is decoded before image because the constructor takes it fourth. The decoding
            // is three-state: NULL gives null, 0 false, other values true.
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDesign;
            if (_cursor.isNull(_cursorIndexOfDesign)) {
              _tmpDesign = null;
            } else {
              _tmpDesign = _cursor.getString(_cursorIndexOfDesign);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            // fav is a text column in episode and is read with getString.
            final String _tmpFav;
            if (_cursor.isNull(_cursorIndexOfFav)) {
              _tmpFav = null;
            } else {
              _tmpFav = _cursor.getString(_cursorIndexOfFav);
            }
            // sort is read with getInt into an Integer, and NULL stays null.
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            // isPaidComment needs its own temporary, _tmp_1, because _tmp is final and already
            // holds isPaid's integer.
            final Boolean _tmpIsPaidComment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPaidComment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaidComment);
            }
            if (_tmp_1 == null) {
              _tmpIsPaidComment = null;
            } else {
              _tmpIsPaidComment = _tmp_1 != 0;
            }
            // Thirteen positional arguments. Swapping two of the same type, such as type and
            // title, would compile and mix up the fields.
            _item = new PodcastEpisodeData(_tmpContentID,_tmpType,_tmpTitle,_tmpIsPaid,_tmpImage,_tmpDesign,_tmpTotal,_tmpShowId,_tmpCode,_tmpDetails,_tmpFav,_tmpSort,_tmpIsPaidComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * PlaylistInsertLambda runs in a Room transaction with isClearAll and items. withTransaction
   * suspends the caller until the transaction commits or fails.
   */
  @Override
  public Object addSongFavourites(final boolean isClearAll,
      final List items, Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new PlaylistInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * Title search over podcast that re-emits on writes to podcast or favourite. query is
   * concatenated into the pattern without escaping, so a '%' or '_' in it keeps its LIKE meaning:
   * query "a_c" matches "abc".
   */
  @Override
  public Flow searchPodcasts(String query) {
    final String _sql = "SELECT podcast.* FROM podcast INNER  JOIN favourite ON  podcast.id = favourite.content_id and favourite.is_favourite = 1  AND  podcast.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(database, false, new String[] {"podcast","favourite"}, new PodcastQueryCallable(this, _statement));
  }

  /**
   * SongInsertLambda receives the flag and the list and runs inside withTransaction. $completion
   * resumes after commit, or with the exception after rollback.
   */
  @Override
  public Object addPodcastFavourites(final boolean isClearAll, final List items,
      Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new SongInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * PodcastInsertCallable runs with items inside a transaction (true). Its result or failure is
   * delivered through continuation.
   */
  @Override
  public Object insertPodcasts(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new PodcastInsertCallable(this, items),
        continuation);
  }

  /**
   * Passes id to DeleteByIdCallable and runs it inside a transaction. The SQL it executes is
   * defined in that callable, not here.
   */
  @Override
  public Object clearFavourites(final String id, Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new DeleteByIdCallable(this, id),
        $completion);
  }

  /**
   * Reads favourited artist rows but fills SongData objects through setters, so lookup order does
   * not matter and only column names do. Twelve columns are mapped; other artist columns such as
   * design, total, clientValue and is_favourite are not read, so those SongData fields keep what
   * the no-argument constructor gives them.
   */
  @Override
  public Object getAllArtists(Continuation<? super List<SongData>> continuation) {
    final String _sql = "SELECT artist.* FROM artist INNER  JOIN favourite ON  artist.id = favourite.content_id and favourite.is_favourite = 1 GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SongData>>() {
      @Override
      public List<SongData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
          final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
          final int _cursorIndexOfArtistID = CursorUtil.getColumnIndexOrThrow(_cursor, "artistID");
          final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
          final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final List<SongData> _result = new ArrayList<SongData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongData _item;
            // The object is created first and filled field by field, and each setter receives null
            // for a NULL cell.
            _item = new SongData();
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            _item.setContentID(_tmpContentID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            _item.setAlbumId(_tmpAlbumId);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            _item.setAlbumName(_tmpAlbumName);
            final String _tmpAlbumImage;
            if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
              _tmpAlbumImage = null;
            } else {
              _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
            }
            _item.setAlbumImage(_tmpAlbumImage);
            final String _tmpTrackType;
            if (_cursor.isNull(_cursorIndexOfTrackType)) {
              _tmpTrackType = null;
            } else {
              _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
            }
            _item.setTrackType(_tmpTrackType);
            final String _tmpArtistID;
            if (_cursor.isNull(_cursorIndexOfArtistID)) {
              _tmpArtistID = null;
            } else {
              _tmpArtistID = _cursor.getString(_cursorIndexOfArtistID);
            }
            _item.setArtistID(_tmpArtistID);
            final String _tmpArtistName;
            if (_cursor.isNull(_cursorIndexOfArtistName)) {
              _tmpArtistName = null;
            } else {
              _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
            }
            _item.setArtistName(_tmpArtistName);
            final String _tmpArtistImage;
            if (_cursor.isNull(_cursorIndexOfArtistImage)) {
              _tmpArtistImage = null;
            } else {
              _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
            }
            _item.setArtistImage(_tmpArtistImage);
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            // setPaid receives the three-state value: null, false for 0, true for anything else.
            _item.setPaid(_tmpIsPaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Title search over song, returning a Flow that watches song and favourite. For query "" the
   * pattern is '%%', so every favourited song with a non-null title is listed, in descending
   * favourite.id order.
   */
  @Override
  public Flow searchSongs(String query) {
    final String _sql = "SELECT song.* FROM song INNER  JOIN favourite ON  song.id = favourite.content_id and favourite.is_favourite = 1  AND  song.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The bound statement is handed to SongQueryCallable. The returned Flow is cold, so nothing
    // touches the database until it is collected.
    return CoroutinesRoom.createFlow(database, false, new String[] {"song","favourite"}, new SongQueryCallable(this, _statement));
  }

  /**
   * Flow form of checkFavourite: the same single-row query, re-run whenever the favourite table
   * changes. Only favourite is watched, because the query reads no other table. A null id binds
   * NULL and matches no row, and type must be non-null because it has no null branch.
   */
  @Override
  public Flow observeFavourite(String id, String type) {
    final String _sql = "SELECT favourite.is_favourite FROM favourite WHERE content_id = ? AND content_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // BooleanQueryFinalizingCallable holds the statement for every re-run the Flow triggers.
    return CoroutinesRoom.createFlow(database, false, new String[] {"favourite"}, new BooleanQueryFinalizingCallable(this, _statement));
  }

  /**
   * EpisodeInsertLambda runs with isClearAll and items inside withTransaction, with the same
   * all-or-nothing behaviour as the other add methods.
   */
  @Override
  public Object addAlbumFavourites(final boolean isClearAll, final List items,
      Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, new EpisodeInsertLambda(this, isClearAll, items), $completion);
  }

  /**
   * Transactional execute of SongInsertCallable2 with items. The suspend result comes back through
   * continuation.
   */
  @Override
  public Object insertPodcastEpisodes(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new SongInsertCallable2(this, items),
        continuation);
  }

  /**
   * PlaylistInsertCallable runs with items inside a transaction. Only after it commits does Room
   * notify Flows watching the tables written, so open searches see the new rows together.
   */
  @Override
  public Object insertSongs(final List items,
      Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new PlaylistInsertCallable(this, items),
        continuation);
  }

  /**
   * Loads favourited podcasts. The twenty column names match PodcastInsertAdapter's list, and the
   * values are passed to PodcastData's constructor in that same order.
   */
  @Override
  public Object getAllPodcasts(Continuation<? super List<PodcastData>> continuation) {
    final String _sql = "SELECT podcast.* FROM podcast INNER  JOIN favourite ON  podcast.id = favourite.content_id and favourite.is_favourite = 1  GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PodcastData>>() {
      @Override
      public List<PodcastData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfPodcastID = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastID");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final int _cursorIndexOfSeekable = CursorUtil.getColumnIndexOrThrow(_cursor, "seekable");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfStarring = CursorUtil.getColumnIndexOrThrow(_cursor, "starring");
          final int _cursorIndexOfTotalStream = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStream");
          final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final List<PodcastData> _result = new ArrayList<PodcastData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PodcastData _item;
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatorName;
            if (_cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpPlayUrl;
            if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
              _tmpPlayUrl = null;
            } else {
              _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
            }
            final String _tmpCopyright;
            if (_cursor.isNull(_cursorIndexOfCopyright)) {
              _tmpCopyright = null;
            } else {
              _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            // podcastID is numeric and read with getInt, while episodeId just above is text.
            final Integer _tmpPodcastID;
            if (_cursor.isNull(_cursorIndexOfPodcastID)) {
              _tmpPodcastID = null;
            } else {
              _tmpPodcastID = _cursor.getInt(_cursorIndexOfPodcastID);
            }
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            // seekable gets its own temporary because _tmp is final and holds isPaid. NULL stays
            // null, 0 gives false, and other values give true.
            final Boolean _tmpSeekable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeekable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeekable);
            }
            if (_tmp_1 == null) {
              _tmpSeekable = null;
            } else {
              _tmpSeekable = _tmp_1 != 0;
            }
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpStarring;
            if (_cursor.isNull(_cursorIndexOfStarring)) {
              _tmpStarring = null;
            } else {
              _tmpStarring = _cursor.getString(_cursorIndexOfStarring);
            }
            // totalStream is the one Long here; getLong reads it at full width, so values beyond
            // int range are kept.
            final Long _tmpTotalStream;
            if (_cursor.isNull(_cursorIndexOfTotalStream)) {
              _tmpTotalStream = null;
            } else {
              _tmpTotalStream = _cursor.getLong(_cursorIndexOfTotalStream);
            }
            final String _tmpTrackType;
            if (_cursor.isNull(_cursorIndexOfTrackType)) {
              _tmpTrackType = null;
            } else {
              _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
            }
            final String _tmpFav;
            if (_cursor.isNull(_cursorIndexOfFav)) {
              _tmpFav = null;
            } else {
              _tmpFav = _cursor.getString(_cursorIndexOfFav);
            }
            // Twenty positional arguments, many of them String. Reordering PodcastData's
            // constructor without updating this call would shift values without a compile error.
            _item = new PodcastData(_tmpContentID,_tmpTitle,_tmpCreatorName,_tmpImage,_tmpPlayUrl,_tmpCopyright,_tmpCreateDate,_tmpReleaseDate,_tmpDuration,_tmpType,_tmpDetails,_tmpEpisodeId,_tmpPodcastID,_tmpIsPaid,_tmpSeekable,_tmpSort,_tmpStarring,_tmpTotalStream,_tmpTrackType,_tmpFav);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Title search over artist. Matching uses the artist row's own title column, and the Flow reacts
   * to writes on artist or favourite.
   */
  @Override
  public Flow searchArtists(String query) {
    final String _sql = "SELECT artist.* FROM artist INNER  JOIN favourite ON  artist.id = favourite.content_id and favourite.is_favourite = 1  AND  artist.title LIKE '%' || ? || '%' GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // ArtistQueryCallable receives the bound statement and decides what each row is mapped into.
    return CoroutinesRoom.createFlow(database, false, new String[] {"artist","favourite"}, new ArtistQueryCallable(this, _statement));
  }

  /**
   * Loads favourited song rows into SongData through setters. All thirty columns written by
   * SongInsertAdapter are read back by name, so the lookup order need not follow the table.
   */
  @Override
  public Object getAllSongs(Continuation<? super List<SongData>> continuation) {
    final String _sql = "SELECT song.* FROM song INNER  JOIN favourite ON  song.id = favourite.content_id and favourite.is_favourite = 1 GROUP BY favourite.content_id ORDER BY   favourite.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SongData>>() {
      @Override
      public List<SongData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistID = CursorUtil.getColumnIndexOrThrow(_cursor, "artistID");
          final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
          final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
          final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
          final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
          final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
          final int _cursorIndexOfUserPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlayListId");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
          final int _cursorIndexOfRootID = CursorUtil.getColumnIndexOrThrow(_cursor, "rootID");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
          final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
          // Presized to the row count. An empty join yields an empty list.
          final List<SongData> _result = new ArrayList<SongData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongData _item;
            _item = new SongData();
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfId);
            }
            _item.setContentID(_tmpContentID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpCreatorName;
            if (_cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            _item.setCreatorName(_tmpCreatorName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpPlayUrl;
            if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
              _tmpPlayUrl = null;
            } else {
              _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
            }
            _item.setPlayUrl(_tmpPlayUrl);
            final String _tmpCopyright;
            if (_cursor.isNull(_cursorIndexOfCopyright)) {
              _tmpCopyright = null;
            } else {
              _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            }
            _item.setCopyright(_tmpCopyright);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            _item.setReleaseDate(_tmpReleaseDate);
            // playCount is a text column, read with getString into a String.
            final String _tmpPlayCount;
            if (_cursor.isNull(_cursorIndexOfPlayCount)) {
              _tmpPlayCount = null;
            } else {
              _tmpPlayCount = _cursor.getString(_cursorIndexOfPlayCount);
            }
            _item.setPlayCount(_tmpPlayCount);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpArtistID;
            if (_cursor.isNull(_cursorIndexOfArtistID)) {
              _tmpArtistID = null;
            } else {
              _tmpArtistID = _cursor.getString(_cursorIndexOfArtistID);
            }
            _item.setArtistID(_tmpArtistID);
            final String _tmpArtistName;
            if (_cursor.isNull(_cursorIndexOfArtistName)) {
              _tmpArtistName = null;
            } else {
              _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
            }
            _item.setArtistName(_tmpArtistName);
            final String _tmpArtistImage;
            if (_cursor.isNull(_cursorIndexOfArtistImage)) {
              _tmpArtistImage = null;
            } else {
              _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
            }
            _item.setArtistImage(_tmpArtistImage);
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            _item.setAlbumId(_tmpAlbumId);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            _item.setAlbumName(_tmpAlbumName);
            final String _tmpAlbumImage;
            if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
              _tmpAlbumImage = null;
            } else {
              _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
            }
            _item.setAlbumImage(_tmpAlbumImage);
            final String _tmpPlayListId;
            if (_cursor.isNull(_cursorIndexOfPlayListId)) {
              _tmpPlayListId = null;
            } else {
              _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
            }
            _item.setPlayListId(_tmpPlayListId);
            final String _tmpPlayListName;
            if (_cursor.isNull(_cursorIndexOfPlayListName)) {
              _tmpPlayListName = null;
            } else {
              _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
            }
            _item.setPlayListName(_tmpPlayListName);
            final String _tmpPlayListImage;
            if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
              _tmpPlayListImage = null;
            } else {
              _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
            }
            _item.setPlayListImage(_tmpPlayListImage);
            final String _tmpUserPlayListId;
            if (_cursor.isNull(_cursorIndexOfUserPlayListId)) {
              _tmpUserPlayListId = null;
            } else {
              _tmpUserPlayListId = _cursor.getString(_cursorIndexOfUserPlayListId);
            }
            _item.setUserPlayListId(_tmpUserPlayListId);
            final String _tmpFav;
            if (_cursor.isNull(_cursorIndexOfFav)) {
              _tmpFav = null;
            } else {
              _tmpFav = _cursor.getString(_cursorIndexOfFav);
            }
            _item.setFav(_tmpFav);
            final String _tmpFollower;
            if (_cursor.isNull(_cursorIndexOfFollower)) {
              _tmpFollower = null;
            } else {
              _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
            }
            _item.setFollower(_tmpFollower);
            final String _tmpRootID;
            if (_cursor.isNull(_cursorIndexOfRootID)) {
              _tmpRootID = null;
            } else {
              _tmpRootID = _cursor.getString(_cursorIndexOfRootID);
            }
            _item.setRootID(_tmpRootID);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpTeaserUrl;
            if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
              _tmpTeaserUrl = null;
            } else {
              _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
            }
            _item.setTeaserUrl(_tmpTeaserUrl);
            final String _tmpTrackType;
            if (_cursor.isNull(_cursorIndexOfTrackType)) {
              _tmpTrackType = null;
            } else {
              _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
            }
            _item.setTrackType(_tmpTrackType);
            // isPaid is the only Boolean column for songs and uses the same three-state decoding
            // as the other loaders.
            final Boolean _tmpIsPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp != 0;
            }
            _item.setPaid(_tmpIsPaid);
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            _item.setBanner(_tmpBanner);
            final String _tmpNewBanner;
            if (_cursor.isNull(_cursorIndexOfNewBanner)) {
              _tmpNewBanner = null;
            } else {
              _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
            }
            _item.setNewBanner(_tmpNewBanner);
            _result.add(_item);
          }
          // The list keeps the query's order, descending favourite.id.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
