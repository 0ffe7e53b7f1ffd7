/*
 * Implements HistoryDao over a Room database for three tables: VideoHistory, TrackHistory and
 * AlbumHistory. The constructor builds insertion adapters that turn item objects into bound SQL
 * rows, storing each data payload as Gson JSON, plus shared delete statements. Synchronous methods
 * run their statement in a transaction on the caller's thread. The Async methods wrap a Callable
 * in Single.fromCallable, so the work runs only on subscription, and each Callable reads db and
 * the statement fields of this instance. Reads cap results at 25 rows, highest id first.
 */
package app.data.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import io.reactivex.Single;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.util.converter.AlbumContentsTypeConverter;
import com.gm.lanlarel.util.converter.TrackContentsTypeConverter;
import com.gm.lanlarel.util.converter.VideoContentsTypeConverter;


/**
 * Each adapter binds positions 1..n in the order of the column list in its createQuery string, so
 * reordering columns in the SQL means reordering the bind calls. Synchronous methods call db.assertNotSuspendingTransaction()
 * before db.beginTransaction(). The Callable classes call db.beginTransaction() alone.
 */
public final class HistoryDaoImpl implements HistoryDao {
    public final TrackContentsTypeConverter trackConverter = new TrackContentsTypeConverter();
    /**
     * Both converters get a fresh Gson in the constructor; the adapters call gson.toJson to write,
     * and getVideoByContentId calls videoConverter.fromJson to read.
     */
    public final AlbumContentsTypeConverter albumConverter;
    public final VideoContentsTypeConverter videoConverter;
    /**
     * Each statement, transaction and query here and in the Callable classes runs against this
     * database.
     */
    public final RoomDatabase db;
    /**
     * The three insertion adapters kept in fields are the ones insertVideo and the Insert Callable
     * classes reach through these fields.
     */
    public final EntityInsertionAdapter trackInsertAdapter;
    public final EntityInsertionAdapter albumInsertAdapter;
    public final EntityInsertionAdapter videoInsertAdapter;
    /**
     * Shared statements: each use acquires one and must release it in a finally block so a later
     * call can reuse the compiled statement.
     */
    public final DeleteTrackByContentIdQuery deleteTrackByContentIdQuery;
    public final DeleteOldestTrackQuery deleteOldestTrackQuery;
    public final ClearTracksQuery clearTracksQuery;
    public final DeleteOldestAlbumQuery deleteOldestAlbumQuery;
    public final ClearAlbumsQuery clearAlbumsQuery;
    public final DeleteVideoByContentIdQuery deleteVideoByContentIdQuery;
    public final DeleteOldestVideoQuery deleteOldestVideoQuery;
    public final ClearVideosQuery clearVideosQuery;

    /**
     * Wires converters, adapters and shared statements without touching the database; the SQL is
     * compiled lazily when a statement is first acquired.
     */
    public HistoryDaoImpl(RoomDatabase appDatabase) {
        AlbumContentsTypeConverter albumConverter = new AlbumContentsTypeConverter();
        albumConverter.gson = new com.google.gson.Gson();
        this.albumConverter = albumConverter;
        VideoContentsTypeConverter videoConverter = new VideoContentsTypeConverter();
        videoConverter.gson = new com.google.gson.Gson();
        this.videoConverter = videoConverter;
        this.db = appDatabase;
        // Binds id, the track data as JSON and contentId to positions 1 to 3, the order of the
        // columns in the INSERT; a null trackId binds SQL NULL.
        this.trackInsertAdapter = new EntityInsertionAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                TrackItem item = (TrackItem) entity;
                Long trackId = item.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, trackId);
                }
                CategoryContents.Data data = item.data;
                String track = trackConverter.gson.toJson(data);
                if (track == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, track);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
            }

            @Override
            public final String createQuery() {
                // OR IGNORE: an insert that hits a constraint conflict keeps the existing row, and
                // insertAndReturnId then returns -1.
                return "INSERT OR IGNORE INTO `TrackHistory` (`id`,`track`,`contentId`) VALUES (?,?,?)";
            }
        };
        // Same layout as the track adapter with artistId added at position 4; the album payload
        // goes through albumConverter's Gson.
        this.albumInsertAdapter = new EntityInsertionAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                AlbumHistory item = (AlbumHistory) entity;
                Long rowId = item.rowId;
                if (rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, rowId);
                }
                AlbumContents.Data data = item.album;
                String album = albumConverter.gson.toJson(data);
                if (album == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, album);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                String artistId = item.artistId;
                if (artistId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, artistId);
                }
            }

            @Override
            public final String createQuery() {
                // OR IGNORE: a conflicting album insert keeps the old row, and insertAndReturnId
                // returns -1.
                return "INSERT OR IGNORE INTO `AlbumHistory` (`id`,`album`,`contentId`,`artistId`) VALUES (?,?,?,?)";
            }
        };
        // Binds id, data JSON, contentId and the watch-later flag to positions 1 to 4.
        this.videoInsertAdapter = new EntityInsertionAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                WatchLaterItem item = (WatchLaterItem) entity;
                Long trackId = item.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, trackId);
                }
                CategoryContents.Data data = item.data;
                // Gson writes a null data object as the text null, so such a row stores that text
                // rather than SQL NULL.
                String json = videoConverter.gson.toJson(data);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                statement.bindLong(4, item.watchLater);
            }

            @Override
            public final String createQuery() {
                // OR REPLACE: a row that conflicts on a key is deleted and this one written, so
                // saving an item again with an existing id overwrites its data and flag.
                return "INSERT OR REPLACE INTO `VideoHistory` (`id`,`data`,`contentId`,`isWatchLater`) VALUES (?,?,?,?)";
            }
        };
        // Binds exactly like videoInsertAdapter, but its SQL uses OR IGNORE, so a conflicting row
        // would be kept rather than replaced.
        new EntityInsertionAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                WatchLaterItem item = (WatchLaterItem) entity;
                Long trackId = item.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, trackId);
                }
                CategoryContents.Data data = item.data;
                String json = videoConverter.gson.toJson(data);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                statement.bindLong(4, item.watchLater);
            }

            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `VideoHistory` (`id`,`data`,`contentId`,`isWatchLater`) VALUES (?,?,?,?)";
            }
        };
        // Update adapter for TrackHistory: the item's id is bound twice, as the new id at position
        // 1 and as the WHERE key at position 4, so the row keeps its id.
        new EntityDeletionOrUpdateAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                TrackItem item = (TrackItem) entity;
                Long trackId = item.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, trackId);
                }
                CategoryContents.Data data = item.data;
                String track = trackConverter.gson.toJson(data);
                if (track == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, track);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                Long whereId = item.trackId;
                if (whereId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, whereId);
                }
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `TrackHistory` SET `id` = ?,`track` = ?,`contentId` = ? WHERE `id` = ?";
            }
        };
        // Update adapter for AlbumHistory: four column values, then rowId again at position 5 as
        // the WHERE key.
        new EntityDeletionOrUpdateAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                AlbumHistory item = (AlbumHistory) entity;
                Long rowId = item.rowId;
                if (rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, rowId);
                }
                AlbumContents.Data data = item.album;
                String album = albumConverter.gson.toJson(data);
                if (album == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, album);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                String artistId = item.artistId;
                if (artistId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, artistId);
                }
                Long whereId = item.rowId;
                if (whereId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, whereId);
                }
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `AlbumHistory` SET `id` = ?,`album` = ?,`contentId` = ?,`artistId` = ? WHERE `id` = ?";
            }
        };
        // Update adapter for VideoHistory: id, data JSON, contentId, flag, then id again at
        // position 5 for the WHERE clause.
        new EntityDeletionOrUpdateAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                WatchLaterItem item = (WatchLaterItem) entity;
                Long trackId = item.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, trackId);
                }
                CategoryContents.Data data = item.data;
                String json = videoConverter.gson.toJson(data);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                String contentId = item.contentId;
                if (contentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contentId);
                }
                statement.bindLong(4, item.watchLater);
                Long whereId = item.trackId;
                if (whereId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, whereId);
                }
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `VideoHistory` SET `id` = ?,`data` = ?,`contentId` = ?,`isWatchLater` = ? WHERE `id` = ?";
            }
        };
        this.deleteTrackByContentIdQuery = new DeleteTrackByContentIdQuery(appDatabase);
        this.deleteOldestTrackQuery = new DeleteOldestTrackQuery(appDatabase);
        this.clearTracksQuery = new ClearTracksQuery(appDatabase);
        new DeleteAlbumByContentIdQuery(appDatabase);
        this.deleteOldestAlbumQuery = new DeleteOldestAlbumQuery(appDatabase);
        this.clearAlbumsQuery = new ClearAlbumsQuery(appDatabase);
        this.deleteVideoByContentIdQuery = new DeleteVideoByContentIdQuery(appDatabase);
        this.deleteOldestVideoQuery = new DeleteOldestVideoQuery(appDatabase);
        this.clearVideosQuery = new ClearVideosQuery(appDatabase);
    }

    /**
     * Deferred: nothing runs until subscription, and each subscription runs InsertVideoCallable
     * again, so subscribing twice writes twice; with OR REPLACE the same id just overwrites.
     */
    @Override
    public final Single insertVideoAsync(final WatchLaterItem watchLaterItem) {
        final InsertVideoCallable callable = new InsertVideoCallable(this, watchLaterItem);
        return Single.fromCallable(callable);
    }

    /**
     * Runs on the caller's thread and returns the row id from insertAndReturnId. If the adapter
     * throws, setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
     */
    @Override
    public final Long insertVideo(final WatchLaterItem item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        final Long _result;
        try {
            _result = videoInsertAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return _result;
    }

    @Override
    public final WatchLaterItem getVideoByContentId(final String contentId) {
        // LIMIT 1 without ORDER BY: when several rows share a contentId, SQLite decides which one
        // comes back.
        final String q = "SELECT * FROM VideoHistory WHERE contentId = ? LIMIT 1";
        // Pooled query with one argument slot; it is released in the finally below, after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(q, 1);
        int _argIndex = 1;
        // A null contentId binds NULL, and contentId = NULL matches no row, so the method returns
        // null.
        if (contentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentId);
        }
        db.assertNotSuspendingTransaction();
        // With false the cursor is not copied into memory, so it stays open while the row is read
        // and is closed in the finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws IllegalArgumentException instead
          // of reading the wrong value.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchLater");
          final WatchLaterItem _result;
          if (_cursor.moveToFirst()) {
            _result = new WatchLaterItem();
            final Long _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            }
            _result.trackId = _tmpTrackId;
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // The JSON goes back through videoConverter, whose Gson also wrote it in
            // videoInsertAdapter.
            _result.data = videoConverter.fromJson(_tmpData);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _result.contentId = _tmpContentId;
            _result.watchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
          } else {
            // No matching row gives null, which HistoryDao.getDownloadStatus turns into 0.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Synchronous delete that returns the removed row count: 0 when no row matches or contentId is
     * null. The argument is bound before the transaction starts, and the statement is released in
     * the outer finally even if the delete throws.
     */
    @Override
    public final Integer deleteVideoByContentId(final String contentId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteVideoByContentIdQuery.acquire();
        int _argIndex = 1;
        if (contentId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, contentId);
        }
        try {
            db.beginTransaction();
            try {
                final Integer _result = _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return _result;
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteVideoByContentIdQuery.release(_stmt);
        }
    }

    @Override
    public final Single deleteVideoByContentIdAsync(final String contentId) {
        // Deferred version of deleteVideoByContentId; the delete runs on each subscription.
        final DeleteVideoByContentIdCallable callable = new DeleteVideoByContentIdCallable(this, contentId);
        return Single.fromCallable(callable);
    }

    /**
     * Deferred; emits 1 when a row is removed, 0 on an empty table.
     */
    @Override
    public final Single deleteOldestVideoAsync() {
        final DeleteOldestVideoCallable callable = new DeleteOldestVideoCallable(this);
        return Single.fromCallable(callable);
    }

    /**
     * Removes every VideoHistory row, watch-later flagged or not, since the statement has no
     * condition; the deleted count is discarded.
     */
    @Override
    public final void clearVideos() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearVideosQuery.acquire();
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearVideosQuery.release(_stmt);
        }
    }

    /**
     * Deferred insert; with OR IGNORE, a conflicting track keeps the old row and the Single emits
     * -1.
     */
    @Override
    public final Single insertTrackAsync(final TrackItem item) {
        final InsertTrackCallable callable = new InsertTrackCallable(this, item);
        return Single.fromCallable(callable);
    }

    /**
     * Builds and binds the query now, with a limit of 25, but TrackQueryTask gets it only when the
     * Single is subscribed. With ids 1 to 30 stored, the page holds 30 down to 6.
     */
    @Override
    public final Single getRecentTracks() {
        final String q = "SELECT * FROM TrackHistory ORDER BY id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(q, 1);
        _statement.bindLong(1, 25);
        return Single.fromCallable(new TrackQueryTask(this, _statement));
    }

    @Override
    public final Single deleteTrackByContentIdAsync(final String contentId) {
        // Deferred; each subscription deletes the matching tracks again and emits the count.
        final DeleteTrackByContentIdCallable callable = new DeleteTrackByContentIdCallable(this, contentId);
        return Single.fromCallable(callable);
    }

    @Override
    public final Single deleteOldestTrackAsync() {
        // Deferred; each subscription removes the lowest-id track, or nothing on an empty table.
        final DeleteOldestTrackCallable callable = new DeleteOldestTrackCallable(this);
        return Single.fromCallable(callable);
    }

    /**
     * Removes every TrackHistory row in one transaction; the count is discarded.
     */
    @Override
    public final void clearTracks() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearTracksQuery.acquire();
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearTracksQuery.release(_stmt);
        }
    }

    /**
     * Deferred insert through albumInsertAdapter; a conflicting album keeps the old row, and the
     * Single emits -1.
     */
    @Override
    public final Single insertAlbumAsync(final AlbumHistory item) {
        final InsertAlbumCallable callable = new InsertAlbumCallable(this, item);
        return Single.fromCallable(callable);
    }

    /**
     * Same shape as getRecentTracks: limit 25, highest id first, executed by AlbumQueryTask on
     * subscription.
     */
    @Override
    public final Single getRecentAlbums() {
        final String q = "SELECT * FROM AlbumHistory ORDER BY id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(q, 1);
        _statement.bindLong(1, 25);
        return Single.fromCallable(new AlbumQueryTask(this, _statement));
    }

    /**
     * Deferred; each subscription removes the lowest-id album, or nothing on an empty table.
     */
    @Override
    public final Single deleteOldestAlbumAsync() {
        final DeleteOldestAlbumCallable callable = new DeleteOldestAlbumCallable(this);
        return Single.fromCallable(callable);
    }

    /**
     * Removes every AlbumHistory row in one transaction; the count is discarded.
     */
    @Override
    public final void clearAlbums() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearAlbumsQuery.acquire();
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearAlbumsQuery.release(_stmt);
        }
    }

    /**
     * Position 1 takes the flag and position 2 the 25-row limit, matching the order of the ?
     * marks. Only rows whose isWatchLater equals flag exactly come back, highest id first.
     */
    @Override
    public final Single getVideosByWatchLater(final int flag) {
        final String q = "SELECT * FROM VideoHistory WHERE isWatchLater = ? ORDER BY id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(q, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, flag);
        _argIndex = 2;
        _statement.bindLong(_argIndex, 25);
        return Single.fromCallable(new WatchLaterQueryTask(this, _statement));
    }
}
