/*
 * Persists and queries OfflineDownload rows on a RoomDatabase, one row per content item and
 * userPhone value, holding JSON track data, a type code, isDownloaded and isFavorite flags, and
 * root grouping columns. Writes go through three entity adapters (insert-or-replace, delete by id,
 * update by id), six shared flag and delete statements, and one statement built per call for
 * list-sized IN filters. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful runs before endTransaction. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, walk a cursor and rebuild each OfflineDownload column by column, decoding both
 * track columns through one shared TrackContentsTypeConverter. Methods returning Single defer
 * database access until subscription, while the others run and block on the calling thread.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.Single;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;


import com.gm.lanlarel.util.converter.TrackContentsTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;





/**
 * Implements OfflineDownloadDaoAccess over one RoomDatabase. Every adapter and shared statement
 * below is bound to that database in the constructor and lives as long as this object. Nearly
 * every method filters on the userPhone column with "= ?". In SQL, NULL = NULL is not true, so
 * passing a null phone to any of those methods matches no row: reads return empty results or null,
 * and writes change nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDownloadDaoAccess_Impl implements OfflineDownloadDaoAccess {
  // Database that every statement compiles against and every transaction is opened on. The begin,
  // setTransactionSuccessful and end sequence used by the write methods is run on this object.
  private final RoomDatabase __db;

  // Writes all 13 columns with INSERT OR REPLACE. An insert that collides with an existing row on
  // a key or unique constraint therefore deletes that row and stores the new one, instead of
  // failing.
  private final EntityInsertionAdapter<OfflineDownload> __insertionAdapterOfOfflineDownload;

  // Deletes by the entity's id alone. Every other field of the passed object is ignored, so a
  // stale copy with the right id still removes the row.
  private final EntityDeletionOrUpdateAdapter<OfflineDownload> __deletionAdapterOfOfflineDownload;

  // Rewrites every column of the row whose id matches, id included, from the object's current
  // values. Fields left unset on the object overwrite the stored values.
  private final EntityDeletionOrUpdateAdapter<OfflineDownload> __updateAdapterOfOfflineDownload;

  // Sets isDownloaded to 1 for one userPhone and contentId pair. Used only by addDownloadFlagV2.
  private final SharedSQLiteStatement __preparedStmtOfAddDownloadFlagV2;

  // Clears isDownloaded for one userPhone and contentId pair. It is shared by
  // removeDownloadFlagV2, removeDownloadFlagTest and removeDownloadFlag, and each of them acquires
  // and releases it around its own execution.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadFlag;

  // Sets isFavorite to 1 and overwrites type in the same update. Shared by addFavoriteFlagV2 and
  // addFavoriteFlag.
  private final SharedSQLiteStatement __preparedStmtOfAddFavoriteFlag;

  // Clears isFavorite for one userPhone and contentId pair. Shared by removeFavoriteFlagV2 and
  // removeFavoriteFlag.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavoriteFlagV2;

  // Deletes the rows for one userPhone and contentId pair. Shared by deleteOfflineContentById and
  // deleteOfflineContentByIdV2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineContentById;

  // Deletes every row in the table, whatever its userPhone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfflineContent;

  // One converter instance serves all reads and writes. Its gson field turns track and
  // originalTrack into JSON text on write, and fromJson turns the text back on read. Both
  // directions must stay compatible, or rows written earlier stop decoding.
  private final TrackContentsTypeConverter __trackContentsTypeConverter = new TrackContentsTypeConverter();

  // Builds every adapter and shared statement up front against the given database. Each one
  // supplies its SQL text through createQuery, and Room compiles that text when the statement is
  // first used.
  public OfflineDownloadDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineDownload = new EntityInsertionAdapter<OfflineDownload>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 follow this column list in order, and bind below uses the same
        // positions. Adding a column means changing the list, the VALUES count and bind together,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `OfflineDownload` (`id`,`contentId`,`timeStamp`,`track`,`originalTrack`,`type`,`isDownloaded`,`isFavorite`,`rootId`,`rootImg`,`rootType`,`rootTitle`,`userPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Room calls this for each inserted object to fill the 13 placeholders from the entity's
      // getters.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineDownload value) {
        // The id is a boxed value that may be null. It is bound as SQL NULL rather than unboxed,
        // because unboxing null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimeStamp());
        }
        final String _tmp;
        // The track object is written as JSON text produced by the converter's gson field. SQL
        // NULL is bound only when that conversion yields null.
        _tmp = __trackContentsTypeConverter.gson.toJson(value.getTrack());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // originalTrack goes through the same converter as track. The read methods decode both
        // columns with the same converter's fromJson.
        _tmp_1 = __trackContentsTypeConverter.gson.toJson(value.getOriginalTrack());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // type, isDownloaded and isFavorite are bound straight as integers, and the read side
        // restores them with getInt. Stored values therefore round-trip unchanged: isDownloaded 1
        // written here reads back as 1.
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getIsDownloaded());
        stmt.bindLong(8, value.getIsFavorite());
        // The four root columns and userPhone are nullable text. The userPhone written here is
        // what every per-user query filters on, so a row saved with a null userPhone is never
        // returned by those "= ?" filters.
        if (value.getRootId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRootId());
        }
        if (value.getRootImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRootImg());
        }
        if (value.getRootType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRootType());
        }
        if (value.getRootTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRootTitle());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPhone());
        }
      }
    };
    this.__deletionAdapterOfOfflineDownload = new EntityDeletionOrUpdateAdapter<OfflineDownload>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A null id binds NULL, and id = NULL is never true in SQL, so such an
        // object deletes nothing.
        return "DELETE FROM `OfflineDownload` WHERE `id` = ?";
      }

      // Only placeholder 1 exists, so only the id is read from the object.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineDownload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOfflineDownload = new EntityDeletionOrUpdateAdapter<OfflineDownload>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and throws on a constraint violation, and the
        // exception reaches the caller. Placeholders 1 to 13 carry the new values and placeholder
        // 14 is the WHERE id.
        return "UPDATE OR ABORT `OfflineDownload` SET `id` = ?,`contentId` = ?,`timeStamp` = ?,`track` = ?,`originalTrack` = ?,`type` = ?,`isDownloaded` = ?,`isFavorite` = ?,`rootId` = ?,`rootImg` = ?,`rootType` = ?,`rootTitle` = ?,`userPhone` = ? WHERE `id` = ?";
      }

      // Binds the same 13 values in the same positions as the insertion adapter, then the id once
      // more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineDownload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimeStamp());
        }
        final String _tmp;
        // Same JSON conversion as on insert, so an updated row decodes exactly like an inserted
        // one.
        _tmp = __trackContentsTypeConverter.gson.toJson(value.getTrack());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __trackContentsTypeConverter.gson.toJson(value.getOriginalTrack());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getIsDownloaded());
        stmt.bindLong(8, value.getIsFavorite());
        if (value.getRootId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRootId());
        }
        if (value.getRootImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRootImg());
        }
        if (value.getRootType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRootType());
        }
        if (value.getRootTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRootTitle());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPhone());
        }
        // Placeholder 14 repeats the object's id, so the row is located by that id. For example,
        // an object with id 7 rewrites the row whose id is 7, and the id stays 7.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfAddDownloadFlagV2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userPhone is placeholder 1 and contentId is placeholder 2. Callers must bind in this
        // order, whatever the order of their own parameters.
        final String _query = "UPDATE OfflineDownload SET isDownloaded = 1 WHERE userPhone =? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDownloadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isDownloaded changes. The row, its favourite flag and its track data stay in place.
        final String _query = "UPDATE OfflineDownload SET isDownloaded = 0 WHERE userPhone =? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddFavoriteFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // type is placeholder 1, ahead of userPhone and contentId, so marking a favourite also
        // rewrites the row's type.
        final String _query = "UPDATE OfflineDownload SET isFavorite = 1, type = ? WHERE userPhone =? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFavoriteFlagV2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isFavorite changes. isDownloaded and type keep their values.
        final String _query = "UPDATE OfflineDownload SET isFavorite = 0 WHERE userPhone =? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineContentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the whole row rather than clearing a flag, so the download state and the
        // favourite state for that content are both lost.
        final String _query = "DELETE FROM OfflineDownload WHERE userPhone =? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfflineContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so callers acquire and run it with nothing bound.
        final String _query = "DELETE FROM OfflineDownload";
        return _query;
      }
    };
  }

  // Empty because the track converter is created directly in a field, not supplied through the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns a deferred Single: nothing touches the database until subscription, and every
  // subscription inserts again. The emitted value is the new row's rowid. Because the adapter uses
  // INSERT OR REPLACE, a clashing row is replaced rather than rejected.
  @Override
  public Single<Long> createOfflineContent(final OfflineDownload offlineContent) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the single insert. If the insert throws, setTransactionSuccessful
        // is skipped, endTransaction in finally rolls back, and the exception becomes the Single's
        // error.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the object through the adapter and executes the insert,
          // returning the row id SQLite assigned.
          final Long _result = __insertionAdapterOfOfflineDownload.insertAndReturnId(offlineContent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete by the object's id. The adapter's count of deleted rows is discarded, and the
  // callable returns null after commit.
  @Override
  public Single<Void> deleteOfflineContent(final OfflineDownload offlineContent) {
    return Single.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. The rows it affected are not passed on.
          __deletionAdapterOfOfflineDownload.handle(offlineContent);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred update by id. It emits the number of rows changed: 0 means no row had that id, and 1
  // means the row was rewritten.
  @Override
  public Single<Integer> updateOfflineContent(final OfflineDownload offlineContent) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 14 placeholders and runs the UPDATE. Its count is what the Single
          // emits.
          int _total = __updateAdapterOfOfflineDownload.handle(offlineContent);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs on the calling thread and blocks it. phone is bound to placeholder 1 and contentId to
  // placeholder 2, matching the SQL order rather than the parameter order. The number of rows
  // matched is not returned.
  @Override
  public void addDownloadFlagV2(final String contentId, final String phone) {
    // Room check that the calling thread is not inside a suspending transaction before this
    // blocking code uses the database.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally releases it even when the
    // update or the transaction throws, so later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddDownloadFlagV2.acquire();
    int _argIndex = 1;
    // A null phone binds NULL. Since userPhone = NULL is never true in SQL, the update then
    // matches no row.
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      // beginTransaction sits inside the outer try, so the statement is released even if opening
      // the transaction fails.
      __db.beginTransaction();
      try {
        // The changed-row count from executeUpdateDelete is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddDownloadFlagV2.release(_stmt);
    }
  }

  // Blocking. Returns the count from executeUpdateDelete: 1 when one row for the pair matched, 0
  // when none did, more if several rows share that userPhone and contentId. The count includes
  // rows whose isDownloaded was already 0, because the WHERE clause does not test the flag.
  @Override
  public int removeDownloadFlagV2(final String contentId, final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadFlag.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count is captured before the commit and returned after endTransaction runs in
        // finally.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveDownloadFlag.release(_stmt);
    }
  }

  // Uses the same shared statement and binding order as removeDownloadFlagV2 but discards the row
  // count. Runs in its own transaction on the calling thread.
  @Override
  public void removeDownloadFlagTest(final String contentId, final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadFlag.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveDownloadFlag.release(_stmt);
    }
  }

  // Deferred form. Acquiring, binding and executing all happen inside call, so each subscription
  // takes the shared statement afresh and emits its own count. Unlike the blocking variants, it
  // does not call assertNotSuspendingTransaction.
  @Override
  public Single<Integer> removeDownloadFlag(final String contentId, final String phone) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired inside call rather than at method entry, so a Single that is never subscribed
        // never holds the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadFlag.acquire();
        int _argIndex = 1;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        try {
          __db.beginTransaction();
          try {
            // The count is boxed to Integer for the Single. Rows already at 0 still count when
            // they match the pair.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveDownloadFlag.release(_stmt);
        }
      }
    });
  }

  // Blocking. Sets isFavorite to 1 and writes the given type in one statement, returning the rows
  // matched. For example, contentId c9, type 4 and phone p bind as (4, p, c9). The result is 1 if
  // that row exists and 0 otherwise, because an UPDATE never creates a missing row.
  @Override
  public int addFavoriteFlagV2(final String contentId, final int type, final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddFavoriteFlag.acquire();
    int _argIndex = 1;
    // type is bound first because it is the first placeholder, in the SET clause.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 3;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddFavoriteFlag.release(_stmt);
    }
  }

  // Blocking. Clears isFavorite for the pair and returns the rows matched. Rows already at 0 still
  // count.
  @Override
  public int removeFavoriteFlagV2(final String contentId, final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavoriteFlagV2.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count is taken inside the transaction and returned once endTransaction has committed
        // it.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveFavoriteFlagV2.release(_stmt);
    }
  }

  // Blocking delete of the userPhone and contentId rows. The deleted-row count is discarded, so
  // callers cannot tell whether anything existed.
  @Override
  public void deleteOfflineContentById(final String contentId, final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineContentById.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        // Whether zero or several rows are removed, the transaction commits the same way.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOfflineContentById.release(_stmt);
    }
  }

  // Deferred delete that emits the count of rows removed. A second subscription after a successful
  // one runs the DELETE again and emits 0, because the rows are already gone.
  @Override
  public Single<Integer> deleteOfflineContentByIdV2(final String contentId, final String phone) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared delete statement is acquired per subscription and released in the inner
        // finally, so concurrent subscriptions do not keep it locked after they finish.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineContentById.acquire();
        int _argIndex = 1;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOfflineContentById.release(_stmt);
        }
      }
    });
  }

  // Empties the whole table for every userPhone, not only the current one, in one transaction.
  @Override
  public void deleteAllOfflineContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfflineContent.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs with no arguments bound. The result count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllOfflineContent.release(_stmt);
    }
  }

  // Builds the SQL on each call because the length of the IN list depends on the list size. It
  // therefore compiles a fresh statement instead of using a shared one. Returns the rows matched,
  // including rows already at 0.
  @Override
  public int removeDownloadFlagAllV2(final List<String> contentIds, final String phone) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE OfflineDownload SET isDownloaded = 0 WHERE contentId IN(");
    // A null list still reserves one placeholder, which is bound to NULL below. The SQL stays
    // valid and the IN test matches nothing.
    final int _inputSize = contentIds == null ? 1 : contentIds.size();
    // Writes _inputSize comma-separated placeholders: a size of 3 gives ?,?,?. A size of 0 gives
    // an empty IN(), which SQLite accepts as matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userPhone =");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (contentIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Placeholders are filled from 1 in list order. A null element binds NULL and matches
      // nothing, while the other elements still apply.
      for (String _item : contentIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The phone placeholder comes right after the list. With contentIds [a, b, c] it is index 4,
    // with an empty list index 1, and with a null list index 2.
    _argIndex = _inputSize + 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    // The update and its commit share one transaction. On an exception, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of downloaded rows for one userPhone and rootId, in no particular order.
  // userPhone is bound first because it comes before rootId in the SQL. When nothing matches, the
  // result is an empty list, never null.
  @Override
  public List<OfflineDownload> findDownloadByRootIdV3NoRx(final String rootId, final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE isDownloaded = 1 AND userPhone =? AND rootId  = ?";
    // Takes a pooled query object with two argument slots. The finally block returns it to the
    // pool after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    _argIndex = 2;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null means no cancellation signal. The query runs
    // immediately on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // Pre-sized to the cursor's row count, so the list does not grow while rows are added.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        // The nullable columns are tested with isNull first, so a NULL id comes back as null
        // rather than as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        // The track text goes through the converter's fromJson. A NULL column hands it null, and
        // what that produces is up to the converter.
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        // The three integer columns are read without a null test and set directly.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int removeDownloadPlaylistAlbumV3(final List<String> rootIds, final String phone) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE OfflineDownload SET isDownloaded = 0 WHERE rootId IN (");
    final int _inputSize = rootIds == null ? 1 : rootIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userPhone =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (rootIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : rootIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = _inputSize + 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> addFavoriteFlag(final String contentId, final int type,
      final String phone) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddFavoriteFlag.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 3;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddFavoriteFlag.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> removeFavoriteFlag(final String contentId, final String phone) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavoriteFlagV2.acquire();
        int _argIndex = 1;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFavoriteFlagV2.release(_stmt);
        }
      }
    });
  }

  // Binds type and phone immediately, at call time, but runs the query only on subscription. The
  // SQL has no ORDER BY, so rows arrive in whatever order SQLite returns them.
  @Override
  public Single<List<OfflineDownload>> getOfflineContentsByTypeAndIsFavoriteFlag(
      final int type, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE type = ? AND userPhone =? AND isFavorite = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type is bound as a long into slot 1. A value with no stored rows simply yields an empty
    // list.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // Each subscription opens its own cursor on the already bound query, so subscribing again
        // re-reads the current table with the same arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row, and an empty
          // result leaves the list empty.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            // Track JSON is decoded per row, so one undecodable row makes the whole Single fail.
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays bound for later subscriptions.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is garbage collected, because the Single
      // may run the callable any number of times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred list of downloaded rows of one type for one userPhone, newest timeStamp first. Rows
  // with a NULL timeStamp sort last, because SQLite ranks NULL below every value. Rows with equal
  // timeStamps come in no guaranteed order.
  @Override
  public Single<List<OfflineDownload>> getOfflineContentsByTypeAndIsDownloadedFlag(
      final int type, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload  WHERE type = ? AND isDownloaded = 1 AND userPhone = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // The cursor comes from the query bound at call time, so type and phone cannot change
        // between subscriptions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // Every matching row becomes a new OfflineDownload filled through its setters. Rows are
          // appended in cursor order, which keeps the descending timeStamp order.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            // Both track columns are decoded here with the same converter that wrote them.
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the query usable until finalize releases it.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable object is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL and ordering as getOfflineContentsByTypeAndIsDownloadedFlag. It runs at once on the
  // calling thread and releases the query in its finally block.
  @Override
  public List<OfflineDownload> getOfflineContentsByTypeAndIsDownloadedFlagWithoutRX(final int type,
      final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload  WHERE type = ? AND isDownloaded = 1 AND userPhone = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // The suspending-transaction check runs after binding and just before the query, on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // The list holds every matching row at once, sized from the cursor count.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  // Deferred list of every downloaded row for one userPhone across all types, newest first. It
  // uses a single argument slot.
  @Override
  public Single<List<OfflineDownload>> getAllDownloadedContentNew(final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND isDownloaded = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // Each subscription runs the query afresh against the bound userPhone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // The loop ends when moveToNext returns false after the last row.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the one-slot query when the callable is collected.
        _statement.release();
      }
    });
  }

  // Emits downloaded rows whose type differs from the given value, newest first. A row with a NULL
  // type is also left out, because NULL != ? is not true in SQL. For example, type 2 keeps rows of
  // types 1 and 4 and drops rows of type 2.
  @Override
  public Single<List<OfflineDownload>> getAllDownloadedExceptVideoContent(final int type,
      final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE type != ? AND isDownloaded = 1 AND userPhone =?  ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The excluded type is bound into slot 1, ahead of userPhone.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // Each subscription re-reads the current rows with the same excluded type and phone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            // The stored type is copied as-is. No row emitted here has the excluded value.
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The type codes 1 and 4 are written into the SQL, so only userPhone is bound. Changing which
  // types are included means editing this string and the matching one in the V2 method.
  @Override
  public Single<List<OfflineDownload>> getOfflineContentsByIsDownloadedPodCastAndSong(
      final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload  WHERE (type = 1 OR type = 4) AND userPhone =? AND isDownloaded = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // The query runs at subscription. The parentheses around the OR keep the userPhone and
        // isDownloaded tests applying to both type codes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            // Each row's track is decoded individually, in the same way as the other list queries.
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking twin of getOfflineContentsByIsDownloadedPodCastAndSong, with identical SQL and
  // ordering. It returns a non-null list and releases the query in finally.
  @Override
  public List<OfflineDownload> getOfflineContentsByIsDownloadedPodCastAndSongV2(
      final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload  WHERE (type = 1 OR type = 4) AND userPhone =? AND isDownloaded = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    // Checked on the calling thread before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // Sized to the number of matched rows of type 1 or 4.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup order matches the other blocking reads: cursor first, then the pooled query.
      _statement.release();
    }
  }

  // Deferred list of every row of that type for the userPhone, downloaded or not, because there is
  // no isDownloaded or isFavorite filter. Newest timeStamp first.
  @Override
  public Single<List<OfflineDownload>> getOfflineContentsByType(final int type,
      final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE type = ? AND userPhone =? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // Runs at subscription against the type and phone bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // Rows with isDownloaded 0 are included, and callers can tell them apart through the
          // isDownloaded value set below.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            // isDownloaded is copied from the row, so callers can separate downloaded from pending
            // items in this unfiltered list.
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on collection of the callable, as in the other Single-returning reads.
        _statement.release();
      }
    });
  }

  // Blocking, unordered list of rows for one userPhone whose isDownloaded is 0. A row leaves this
  // list once addDownloadFlagV2 sets its flag, and comes back after one of the remove-download
  // methods clears it.
  @Override
  public List<OfflineDownload> notDownloadedItems(final String userPhone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE  userPhone =? AND isDownloaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    // Runs immediately with userPhone bound into the only slot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        // The isDownloaded value here is always 0 because of the WHERE clause.
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload without a userPhone filter: pending rows of every user. The query has zero argument
  // slots.
  @Override
  public List<OfflineDownload> notDownloadedItems() {
    final String _sql = "SELECT * FROM OfflineDownload WHERE isDownloaded = 0";
    // Zero slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // Holds pending rows for all users together. Callers that need one user's rows must check
      // userPhone themselves.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row with isDownloaded 1, across all userPhone values, in no particular order.
  @Override
  public List<OfflineDownload> downloadedAllItems() {
    final String _sql = "SELECT * FROM OfflineDownload WHERE isDownloaded = 1";
    // Zero argument slots. The only filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        // Always 1 for rows returned by this query.
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred single-row lookup that binds contentId first and phone second, matching this SQL's
  // order. With no match, the Single fails with EmptyResultSetException instead of emitting a
  // value. With several matches, only the first row read is emitted.
  @Override
  public Single<OfflineDownload> searchOfflineContent(final String contentId,
      final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE contentId = ? AND userPhone =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // contentId fills slot 1 here, unlike the V2 and ById lookups, whose SQL puts userPhone first.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return Single.fromCallable(new Callable<OfflineDownload>() {
      @Override
      public OfflineDownload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final OfflineDownload _result;
          // moveToFirst reports whether any row exists. Only that row is mapped, and any later
          // rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _result.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _result.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _result.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _result.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _result.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _result.setUserPhone(_tmpUserPhone);
          } else {
            // The message carries the SQL text. Callers see the no-row case through onError, not
            // as a value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup that returns null, not an exception, when no row matches. userPhone is bound
  // first because it comes first in this SQL.
  @Override
  public OfflineDownload searchOfflineContentV2(final String contentId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND contentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Runs at once on the calling thread after both arguments are bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final OfflineDownload _result;
      // Only the first matching row is turned into an object.
      if(_cursor.moveToFirst()) {
        _result = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _result.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _result.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _result.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
      } else {
        // No match gives null, so callers must test the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred counterpart of searchOfflineContentByIdV2, with the same SQL. An empty result becomes
  // an EmptyResultSetException error rather than a value.
  @Override
  public Single<OfflineDownload> searchOfflineContentById(final String contentId,
      final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    return Single.fromCallable(new Callable<OfflineDownload>() {
      @Override
      public OfflineDownload call() throws Exception {
        // The lookup runs at subscription, so a row inserted after this method is called but
        // before subscription is still found.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final OfflineDownload _result;
          if(_cursor.moveToFirst()) {
            _result = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _result.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _result.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _result.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _result.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _result.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _result.setUserPhone(_tmpUserPhone);
          } else {
            // Same failure path as searchOfflineContent: Room's empty-result exception, carrying
            // the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking. Uses the same query as searchOfflineContentV2 and getOfflineContentByContentId and
  // returns null when nothing matches. There is no isDownloaded filter.
  @Override
  public OfflineDownload searchOfflineContentByIdV2(final String contentId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final OfflineDownload _result;
      // With several rows for the pair, the first one SQLite returns is chosen.
      if(_cursor.moveToFirst()) {
        _result = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _result.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _result.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _result.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
      } else {
        // Null signals that no row exists for the pair.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Another blocking lookup by userPhone and contentId, with identical SQL and the same
  // null-on-miss result. The row is returned whatever its flags.
  @Override
  public OfflineDownload getOfflineContentByContentId(final String contentId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Checked just before the query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final OfflineDownload _result;
      // Only the first row is read. Any further rows for the same pair are ignored.
      if(_cursor.moveToFirst()) {
        _result = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _result.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _result.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _result.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
      } else {
        // Returns null when no row matched.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The value passed as rootId is bound to the contentId placeholder, so it is looked up as a
  // content id. Only rows with isDownloaded 1 qualify, and LIMIT 1 keeps the cursor to one row.
  // Returns null when none match.
  @Override
  public OfflineDownload findDownloadByContentId(final String rootId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE  userPhone =? AND contentId  = ? AND isDownloaded = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    // Slot 2 is the contentId comparison in the SQL, even though the parameter bound here is
    // rootId.
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final OfflineDownload _result;
      // LIMIT 1 guarantees at most one row, so moveToFirst alone decides between a result and
      // null.
      if(_cursor.moveToFirst()) {
        _result = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _result.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _result.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _result.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
      } else {
        // No downloaded row for this phone and content id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as findDownloadByContentId but without the isDownloaded test. It also returns rows
  // that were never flagged as downloaded or whose flag was cleared. The rootId parameter is again
  // bound to the contentId placeholder.
  @Override
  public OfflineDownload findDownloadByContentIdx(final String rootId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE  userPhone =? AND contentId  = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    // Runs immediately. LIMIT 1 caps the work at one row.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final OfflineDownload _result;
      if(_cursor.moveToFirst()) {
        _result = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _result.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        // Unlike findDownloadByContentId, this value may be 0 or 1, so callers read it to learn
        // the download state.
        _result.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _result.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _result.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _result.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _result.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
      } else {
        // Null only when no row exists at all for the pair.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any downloaded row for phone has the given id in either its rootId or its
  // contentId. For example, a row with rootId r1 and contentId c5 makes the answer true for r1 and
  // for c5. A null id matches no row, so the answer is false.
  @Override
  public Boolean findDownloadByContentIdNew(final String rootId, final String phone) {
    final String _sql = "SELECT EXISTS(SELECT * FROM OfflineDownload WHERE (rootId =? OR contentId =?) AND (userPhone =?) AND isDownloaded = 1 LIMIT 1)";
    // Three slots: the id twice, then phone, following the placeholder order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // the same id is matched against both rootId and contentId
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    // phone takes slot 3 because the userPhone test comes after both id comparisons in the SQL.
    _argIndex = 3;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    // EXISTS produces a single row with a single column holding 0 or 1, which is read from column
    // 0 below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // Any nonzero integer maps to true. EXISTS yields 1 on a hit and 0 otherwise.
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred form of findDownloadByRootIdV3NoRx. Here rootId is slot 1 and phone is slot 2, the
  // reverse of that method, to match this SQL's order. It emits an empty list when nothing
  // matches.
  @Override
  public Single<List<OfflineDownload>> findDownloadByRootIdV3(final String rootId,
      final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE isDownloaded = 1 AND rootId  = ? AND userPhone =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // The query runs on each subscription against the rootId and phone bound at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // Each downloaded row under the rootId becomes one OfflineDownload, in no particular
          // order.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per subscription, and the query object remains for later ones.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  // Counts the downloaded rows for one rootId and userPhone without loading them. For example,
  // three downloaded rows and one pending row under rootId r1 give 3.
  @Override
  public int getCountByRootId(final String rootId, final String phone) {
    final String _sql = "SELECT  COUNT(*) FROM OfflineDownload WHERE rootId = ? AND userPhone =? AND isDownloaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // Runs on the calling thread after the suspending-transaction check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column: the count. COUNT(*) returns a row even when nothing
        // matches, in which case that value is 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per downloaded row, not per distinct rootId. Three downloaded rows sharing
  // rootId r1 give [r1, r1, r1], and rows with a NULL rootId add null entries.
  @Override
  public List<String> getAllRootIds(final String phone) {
    final String _sql = "SELECT  rootId FROM OfflineDownload WHERE userPhone =? AND isDownloaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count. Every row contributes exactly one element.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is rootId, the only selected column. A NULL value is kept as a null element
        // rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred list of downloaded rows under one rootId for a userPhone, newest timeStamp first.
  // rootId is slot 1 and phone is slot 2.
  @Override
  public Single<List<OfflineDownload>> getOfflineContentByRootId(final String rootId,
      final String phone) {
    final String _sql = "SELECT  * FROM OfflineDownload WHERE rootId = ? AND isDownloaded = 1 AND userPhone =? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return Single.fromCallable(new Callable<List<OfflineDownload>>() {
      @Override
      public List<OfflineDownload> call() throws Exception {
        // Each subscription re-reads current rows for the bound rootId and phone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
          final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
          final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
          // Rows are appended in the descending timeStamp order produced by the SQL.
          while(_cursor.moveToNext()) {
            final OfflineDownload _item;
            _item = new OfflineDownload();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
            }
            _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
            _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpRootImg;
            if (_cursor.isNull(_cursorIndexOfRootImg)) {
              _tmpRootImg = null;
            } else {
              _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
            }
            _item.setRootImg(_tmpRootImg);
            final String _tmpRootType;
            if (_cursor.isNull(_cursorIndexOfRootType)) {
              _tmpRootType = null;
            } else {
              _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
            }
            _item.setRootType(_tmpRootType);
            final String _tmpRootTitle;
            if (_cursor.isNull(_cursorIndexOfRootTitle)) {
              _tmpRootTitle = null;
            } else {
              _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
            }
            _item.setRootTitle(_tmpRootTitle);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _item.setUserPhone(_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking variant. Its WHERE terms are listed in a different order but select and sort the same
  // rows, with rootId in slot 1 and phone in slot 2.
  @Override
  public List<OfflineDownload> getOfflineContentByRootIdV2(final String rootId,
      final String phone) {
    final String _sql = "SELECT  * FROM OfflineDownload WHERE rootId = ? AND userPhone =? AND  isDownloaded = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // Runs immediately on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // Holds every downloaded row under the rootId, newest first.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then the pooled query, on every exit path.
      _statement.release();
    }
  }

  // Blocking, with exactly the SQL of getOfflineContentByRootId. The query object is released in
  // finally here, not when the callable is garbage collected.
  @Override
  public List<OfflineDownload> getOfflineContentByRootIdWithoutRx(final String rootId,
      final String phone) {
    final String _sql = "SELECT  * FROM OfflineDownload WHERE rootId = ? AND isDownloaded = 1 AND userPhone =? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // Checked on the caller's thread before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      // An empty rootId group yields an empty list, not null.
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, so the pooled object is free as soon as the method
      // returns.
      _statement.release();
    }
  }

  // Unlike findDownloadByRootIdV3NoRx, there is no isDownloaded filter, so rows under the rootId
  // come back whatever their flags, unordered. userPhone is slot 1 and rootId is slot 2.
  @Override
  public List<OfflineDownload> findDownloadByRootIdV4NoRx(final String rootId, final String phone) {
    final String _sql = "SELECT * FROM OfflineDownload WHERE userPhone =? AND rootId  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    // Runs immediately after binding, on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfOriginalTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTrack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfRootImg = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImg");
      final int _cursorIndexOfRootType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootType");
      final int _cursorIndexOfRootTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootTitle");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final List<OfflineDownload> _result = new ArrayList<OfflineDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDownload _item;
        _item = new OfflineDownload();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(__trackContentsTypeConverter.fromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalTrack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalTrack);
        }
        _item.setOriginalTrack(__trackContentsTypeConverter.fromJson(_tmp_1));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        // The isDownloaded value may be 0 or 1 here, so callers can tell downloaded rows from
        // pending ones under the same rootId.
        _item.setIsDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded));
        _item.setIsFavorite(_cursor.getInt(_cursorIndexOfIsFavorite));
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpRootImg;
        if (_cursor.isNull(_cursorIndexOfRootImg)) {
          _tmpRootImg = null;
        } else {
          _tmpRootImg = _cursor.getString(_cursorIndexOfRootImg);
        }
        _item.setRootImg(_tmpRootImg);
        final String _tmpRootType;
        if (_cursor.isNull(_cursorIndexOfRootType)) {
          _tmpRootType = null;
        } else {
          _tmpRootType = _cursor.getString(_cursorIndexOfRootType);
        }
        _item.setRootType(_tmpRootType);
        final String _tmpRootTitle;
        if (_cursor.isNull(_cursorIndexOfRootTitle)) {
          _tmpRootTitle = null;
        } else {
          _tmpRootTitle = _cursor.getString(_cursorIndexOfRootTitle);
        }
        _item.setRootTitle(_tmpRootTitle);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _item.setUserPhone(_tmpUserPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query once the cursor has been closed.
      _statement.release();
    }
  }
}
