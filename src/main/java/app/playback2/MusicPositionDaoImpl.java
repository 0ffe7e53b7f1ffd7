/*
 * Implements the position DAO on top of a RoomDatabase. The insert adapter and the shared update
 * statement are created once in the constructor and reused on every call, while each lookup builds
 * a new query. Writes run inside a transaction that is marked successful only after the statement
 * has run, so an exception lets endTransaction roll the work back.
 */
package app.playback2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import models.PlaybackPosition;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicPositionDaoImpl implements MusicPositionDao {
  public final RoomDatabase database;

  public final MusicPositionInsertAdapter __insertionAdapterOfPlaybackPosition;

  public final MusicPositionUpdateQuery __preparedStmtOfUpdatePosition;

  public MusicPositionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfPlaybackPosition = new MusicPositionInsertAdapter(__db);
    this.__preparedStmtOfUpdatePosition = new MusicPositionUpdateQuery(__db);
  }

  @Override
  public void insertPosition(PlaybackPosition position) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfPlaybackPosition.insert(position);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updatePosition(String mediaId, long position) {
    database.assertNotSuspendingTransaction();
    // The shared statement must be released in the outer finally so that the next call can acquire
    // it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    int _argIndex = 1;
    // Position fills both the comparison and the ELSE value. With a stored duration of 200, a
    // position of 200 resets the row to 0, while a position of 150 is stored as 150.
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 3;
    _stmt.bindString(_argIndex, mediaId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  @Override
  public PlaybackPosition getByMediaId(String id) {
    final String _sql = "SELECT * FROM musicposition WHERE mediaId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because mediaId = NULL is never true in SQL, the lookup then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each of these lookups throws if the result set lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final PlaybackPosition _result;
      // With no matching row the result stays null; LIMIT 1 means only the first match is ever
      // read.
      if(_cursor.moveToFirst()) {
        _result = new PlaybackPosition();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        // The id just read from the column is replaced by the media id's hash code, the same value
        // savePosition assigns when it inserts.
        _result.id = _tmpMediaId.hashCode();
        _result.mediaId = _tmpMediaId;
        _result.position = _cursor.getLong(_cursorIndexOfPosition);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
