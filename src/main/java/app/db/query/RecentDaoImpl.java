/*
 * Stores recent plays, events and category paging on a Room database. Each suspend-style method
 * builds a Callable and hands it, with the caller's Continuation, to CoroutinesRoom, which runs it
 * off the caller's thread. Writes go through the insertion adapters or shared delete statements
 * between beginTransaction and endTransaction, and commit only if setTransactionSuccessful was
 * reached. Reads acquire a RoomSQLiteQuery, bind its arguments and map cursor rows to model
 * objects by column name. The one-shot reads then close the cursor and release the query. Both
 * type converters are lazily resolved state shared by the bind and read paths.
 */
package app.db.query;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.event.EventDetails;
import com.gm.lanlarel.data.storage.db.discover.EventArtistTypeConverter;
import com.gm.lanlarel.data.storage.db.discover.TopDataTypeConverter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;





public final class RecentDaoImpl implements RecentDao {
    /**
     * Cached artist converter, filled on first use by getArtistConverter and read by the event
     * bind and getEvent paths. Going through the getter keeps it resolved only once, under the
     * dao's lock.
     */
    public EventArtistTypeConverter artistConverter;
    /**
     * The Room database that every statement, query and transaction in this dao runs against.
     */
    public final RoomDatabase db;
    /**
     * Batch insert for events, built in the constructor as an anonymous adapter whose bind passes
     * the artist field through the converter.
     */
    public final EntityInsertionAdapter eventInsertAdapter;
    /**
     * Shared statement that empties the event table, borrowed by ClearEventsCallable.
     */
    public final EventDeleteQuery eventDeleteQuery;
    /**
     * Insert-or-replace adapter for CategoryTypePaging rows, whose bind converts the data field
     * with the top-data converter.
     */
    public final EntityInsertionAdapter pagingInsertAdapter;

    /**
     * Cached top-data converter, resolved on first use by getTopDataConverter and used when paging
     * rows are written and read.
     */
    public TopDataTypeConverter topDataConverter;
    /**
     * Shared statement that empties recent_table, borrowed by clearRecent.
     */
    public final RecentDeleteQuery recentDeleteQuery;

    /**
     * Recent-play insert adapter, read directly by InsertRecentCallable.
     */
    public final RecentInsertAdapter recentInsertAdapter;

    /**
     * The constructor only stores the database and builds statement helpers; Room compiles each
     * statement's SQL when it is first acquired.
     */
    public RecentDaoImpl(RoomDatabase appDatabase2) {
        this.db = appDatabase2;
        this.pagingInsertAdapter = new EntityInsertionAdapter(appDatabase2) {
            @Override
            public final String createQuery() {
                // Six placeholders in column order, which bind fills as 1 to 6 to match.
                return "INSERT OR REPLACE INTO `CategoryTypePaging` (`pageNumber`,`isPaid`,`status`,`message`,`data`,`total`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportStatement, Object item) {
                // Room calls bind once per array element on the same reused statement, so each of
                // the six slots is set on every call, either to a value or to NULL.
                CategoryTypePaging categoryTypePaging = (CategoryTypePaging) item;
                TopDataTypeConverter topDataConverter;
                supportStatement.bindLong(1, categoryTypePaging.getPageNumber());
                // isPaid is stored as 1 or 0, which is how getPaging matches it and how
                // PagingQueryCallable reads it back.
                supportStatement.bindLong(2, categoryTypePaging.isPaid() ? 1L : 0L);
                if (categoryTypePaging.getStatus() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, categoryTypePaging.getStatus());
                }
                if (categoryTypePaging.getMessage() == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, categoryTypePaging.getMessage());
                }
                // The converter comes from the lazy getter, so the first bind on any thread
                // resolves it from the database.
                topDataConverter = RecentDaoImpl.getTopDataConverter(RecentDaoImpl.this);
                // The data object is stored as one string column, and a null result from the
                // converter stores SQL NULL.
                String dataToString = topDataConverter.dataToString(categoryTypePaging.getData());
                if (dataToString == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, dataToString);
                }
                if (categoryTypePaging.getTotal() == null) {
                    supportStatement.bindNull(6);
                } else {
                    // total is unboxed only after the null check, so a missing total becomes NULL
                    // instead of throwing a NullPointerException.
                    supportStatement.bindLong(6, categoryTypePaging.getTotal().intValue());
                }
            }
        };
        this.eventInsertAdapter = new EntityInsertionAdapter(appDatabase2) {
            @Override
            public final String createQuery() {
                // Eleven columns, bound in this order by the bind method below, and the existing
                // row is replaced on a key conflict.
                return "INSERT OR REPLACE INTO `Event` (`id`,`address`,`addressDetails`,`artist`,`banner`,`campaignDate`,`campaignTime`,`description`,`faq`,`name`,`terms`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportStatement, Object item) {
                // Each of the eleven slots is written on every call, as NULL when the field is
                // absent, because the statement is reused across the array.
                EventDetails.Event event = (EventDetails.Event) item;
                EventArtistTypeConverter artistConverter;
                if (event.getId() == null) {
                    supportStatement.bindNull(1);
                } else {
                    supportStatement.bindString(1, event.getId());
                }
                if (event.getAddress() == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, event.getAddress());
                }
                if (event.getAddressDetails() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, event.getAddressDetails());
                }
                // Only artist goes through a converter; every other event field is a plain
                // nullable string.
                artistConverter = RecentDaoImpl.getArtistConverter(RecentDaoImpl.this);
                // The artist value is flattened to a string for column 4 and restored by
                // stringToData in getEvent.
                String dataToString = artistConverter.dataToString(event.getArtist());
                if (dataToString == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, dataToString);
                }
                if (event.getBanner() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, event.getBanner());
                }
                if (event.getCampaignDate() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, event.getCampaignDate());
                }
                if (event.getCampaignTime() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, event.getCampaignTime());
                }
                if (event.getDescription() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, event.getDescription());
                }
                if (event.getFaq() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, event.getFaq());
                }
                if (event.getName() == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, event.getName());
                }
                if (event.getTerms() == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, event.getTerms());
                }
            }
        };
        this.recentInsertAdapter = new RecentInsertAdapter(appDatabase2);
        new PagingDeleteAdapter(appDatabase2);
        this.eventDeleteQuery = new EventDeleteQuery(appDatabase2);
        this.recentDeleteQuery = new RecentDeleteQuery(appDatabase2);
    }

    // Lazily resolves the converter registered on the database.
    public static TopDataTypeConverter getTopDataConverter(RecentDaoImpl dao) {
        TopDataTypeConverter converter;
        // Locking on the dao makes the check and the store a single step, so threads racing on the
        // first call all see one resolved converter.
        synchronized (dao) {
            if (dao.topDataConverter == null) {
                dao.topDataConverter = dao.db.getTypeConverter(TopDataTypeConverter.class);
            }
            converter = dao.topDataConverter;
        }
        return converter;
    }

    // Lazily resolves the converter registered on the database.
    public static EventArtistTypeConverter getArtistConverter(RecentDaoImpl dao) {
        EventArtistTypeConverter converter;
        // Same pattern as the top-data getter, guarded by the same dao monitor.
        synchronized (dao) {
            if (dao.artistConverter == null) {
                dao.artistConverter = dao.db.getTypeConverter(EventArtistTypeConverter.class);
            }
            converter = dao.artistConverter;
        }
        return converter;
    }

    /**
     * Writes all the given events in one transaction, and the true flag tells CoroutinesRoom to
     * run the callable on Room's transaction dispatcher.
     */
    @Override
    public Object insertEvents(final EventDetails.Event[] eventArr, Continuation eventsContinuation) {
        Callable callable = new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                RoomDatabase appDatabase2;
                appDatabase2 = RecentDaoImpl.this.db;
                appDatabase2.beginTransaction();
                try {
                    RecentDaoImpl.this.eventInsertAdapter.insert(eventArr);
                    // This is reached only if every insert succeeded; otherwise endTransaction
                    // rolls back the whole batch.
                    appDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase2.endTransaction();
                }
            }
        };
        // Hands the Kotlin caller whatever CoroutinesRoom returns, either the suspension marker or
        // the final Unit.
        return CoroutinesRoom.execute(this.db, true, callable, eventsContinuation);
    }

    @Override
    public Object clearEvents(Continuation eventsContinuation) {
        // The deletion itself runs in ClearEventsCallable, which uses the shared eventDeleteQuery
        // inside its own transaction.
        return CoroutinesRoom.execute(this.db, true, new ClearEventsCallable(this), eventsContinuation);
    }

    /**
     * Returns a Flow that emits the user's ten newest recent plays and runs the query again each
     * time Room reports a change to recent_table.
     */
    @Override
    public Flow observeRecent(String str) {
        // Two placeholders, one for the user code and one for the row limit.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recent_table WHERE userCode = ? ORDER BY time DESC LIMIT ?", 2);
        acquire.bindString(1, str);
        // The limit is fixed at 10 here, so collectors never receive more than ten rows.
        acquire.bindLong(2, 10);
        // The query is not released after each run because the flow calls this callable again on
        // every table change; it goes back to the pool only when the callable is finalized.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"recent_table"}, new Callable<List<RecentPlay.Data>>() {
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RecentPlay.Data> call() throws Exception {
                Cursor query = DBUtil.query(RecentDaoImpl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "contentType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "artistId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fav");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "userCode");
                    int i = columnIndexOrThrow10;
                    // An empty table or an unknown user yields an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        RecentPlay.Data data = new RecentPlay.Data();
                        data.setContentId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        data.setImage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        data.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        data.setContentType(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        data.setPlayUrl(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        data.setArtistId(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        data.setArtist(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        data.setAlbumId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        data.setDuration(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        data.setFav(query.isNull(i) ? null : query.getString(i));
                        data.setTime(query.getLong(columnIndexOrThrow11));
                        data.setUserCode(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        arrayList.add(data);
                    }
                    return arrayList;
                } finally {
                    // Unlike the one-shot reads, this finally closes only the cursor and keeps the
                    // query for the next emission.
                    query.close();
                }
            }
        });
    }

    /**
     * Loads one page of thirty recent plays for the user, newest first, starting at row offset i.
     */
    @Override
    public Object getRecentPage(int i, String str, Continuation recentSongFetchContinuation) {
        // In SQLite's LIMIT ?,? form, the first value is the offset and the second is the count.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recent_table WHERE userCode = ? ORDER BY time DESC LIMIT ?,?", 3);
        acquire.bindString(1, str);
        acquire.bindLong(2, i);
        // With i = 30 and a count of 30, this returns rows 31 to 60 of the newest-first list, and
        // an offset past the end gives an empty list.
        acquire.bindLong(3, 30);
        // The CancellationSignal lets Room abort the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<RecentPlay.Data>>() {
            @Override // java.util.concurrent.Callable
            public List<RecentPlay.Data> call() throws Exception {
                Cursor query = DBUtil.query(RecentDaoImpl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "contentType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "artistId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fav");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "userCode");
                    int i2 = columnIndexOrThrow10;
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        RecentPlay.Data data = new RecentPlay.Data();
                        data.setContentId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        data.setImage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        data.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        data.setContentType(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        data.setPlayUrl(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        data.setArtistId(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        data.setArtist(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        data.setAlbumId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        data.setDuration(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        data.setFav(query.isNull(i2) ? null : query.getString(i2));
                        data.setTime(query.getLong(columnIndexOrThrow11));
                        data.setUserCode(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        arrayList.add(data);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Releasing here means this acquired query serves exactly one call.
                    acquire.release();
                }
            }
        }, recentSongFetchContinuation);
    }

    /**
     * Stores all the given paging entries in one transaction, replacing rows that conflict on a
     * key.
     */
    @Override
    public Object insertPagings(final CategoryTypePaging[] categoryTypePagingArr, Continuation pagingContinuation) {
        Callable callable = new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                RoomDatabase appDatabase2;
                appDatabase2 = RecentDaoImpl.this.db;
                appDatabase2.beginTransaction();
                try {
                    RecentDaoImpl.this.pagingInsertAdapter.insert(categoryTypePagingArr);
                    // This is the commit mark, so if any insert throws first, the transaction is
                    // rolled back and no entry is kept.
                    appDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase2.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.db, true, callable, pagingContinuation);
    }

    /**
     * Empties recent_table for all users, not just one, using the shared delete statement.
     */
    @Override
    public Object clearRecent(Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override // java.util.concurrent.Callable
            public Object call() throws Exception {
                SharedSQLiteStatement deleteQuery = RecentDaoImpl.this.recentDeleteQuery;
                RoomDatabase appDatabase2 = RecentDaoImpl.this.db;
                // The statement is borrowed outside the transaction and returned in the outer
                // finally, so it goes back even when the delete or the commit fails.
                SupportSQLiteStatement acquire = deleteQuery.acquire();
                try {
                    appDatabase2.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    deleteQuery.release(acquire);
                }
            }
        };
        return CoroutinesRoom.execute(this.db, true, callable, continuation);
    }

    /**
     * Finds up to thirty of the user's recent plays whose title contains the given text, newest
     * first. Note that the first parameter is the title and the second is the user code.
     */
    @Override
    public Object searchRecent(String str, String str2, Continuation recentSongFetchContinuation) {
        // The pattern is built in SQL as % + text + %, so the caller adds no wildcards; a % or _
        // inside the text still acts as a LIKE wildcard, and SQLite's LIKE ignores ASCII case.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recent_table WHERE (userCode = ?) AND (Title LIKE '%' || ? || '%') ORDER BY time DESC LIMIT 30", 2);
        // Placeholder 1 takes the user code from str2, and placeholder 2 takes the search text
        // from str.
        acquire.bindString(1, str2);
        if (str == null) {
            // A null title binds NULL, and LIKE against NULL is never true, so the search returns
            // an empty list.
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // The false flag keeps this read off the transaction dispatcher, and the signal allows the
        // read to be cancelled.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<RecentPlay.Data>>() {
            @Override // java.util.concurrent.Callable
            public List<RecentPlay.Data> call() throws Exception {
                Cursor query = DBUtil.query(RecentDaoImpl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "contentType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "artistId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fav");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "userCode");
                    int i = columnIndexOrThrow10;
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        RecentPlay.Data data = new RecentPlay.Data();
                        data.setContentId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        data.setImage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        data.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        data.setContentType(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        data.setPlayUrl(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        data.setArtistId(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        data.setArtist(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        data.setAlbumId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        data.setDuration(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        data.setFav(query.isNull(i) ? null : query.getString(i));
                        data.setTime(query.getLong(columnIndexOrThrow11));
                        data.setUserCode(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        arrayList.add(data);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, recentSongFetchContinuation);
    }

    /**
     * Reads any one row from the event table, or null when the table is empty; there is no ORDER
     * BY, so SQL does not fix which row comes back.
     */
    @Override
    public Object getEvent(Continuation<? super EventDetails.Event> continuation) {
        // There are no placeholders, so the argument count is 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM event LIMIT 1", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public Object call() throws Exception {
                EventArtistTypeConverter artistConverter;
                Cursor query = DBUtil.query(RecentDaoImpl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "address");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "addressDetails");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "banner");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "campaignDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "campaignTime");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "faq");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "terms");
                    EventDetails.Event event = null;
                    // Only the first row is read, and LIMIT 1 already keeps the cursor to at most
                    // one row.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        artistConverter = RecentDaoImpl.getArtistConverter(RecentDaoImpl.this);
                        // The constructor takes the eleven columns in table order, with artist
                        // restored from its stored string by the artist converter.
                        event = new EventDetails.Event(string, string2, string3, artistConverter.stringToData(string4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                    }
                    return event;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Delegates to InsertRecentCallable, which inserts the whole array through recentInsertAdapter
     * in one transaction.
     */
    @Override
    public Object insertRecent(RecentPlay.Data[] list, Continuation continuation) {
        Callable callable = new InsertRecentCallable(this, list);
        return CoroutinesRoom.execute(this.db, true, callable, continuation);
    }

    /**
     * Looks up one paging row by page number and paid flag; for example, getPaging(2, true) binds
     * 2 and 1 and resolves to that row or null.
     */
    @Override
    public Object getPaging(int i, boolean z, Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CategoryTypePaging WHERE pageNumber = ? AND isPaid = ? LIMIT 1", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, z ? 1L : 0L);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // PagingQueryCallable maps the row and releases the acquired query once it has run.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new PagingQueryCallable(this, acquire), continuation);
    }

    /**
     * Returns the user's thirty newest recent plays, with RecentQueryCallable doing the row
     * mapping and freeing the query.
     */
    @Override
    public Object getRecent(String str, Continuation recentPlayContinuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recent_table WHERE userCode = ? ORDER BY time DESC LIMIT 30", 1);
        acquire.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new RecentQueryCallable(this, acquire), recentPlayContinuation);
    }

    /**
     * Counts the user's rows in recent_table, and getRecentPlayCount in the interface routes here.
     */
    @Override
    public Object countRecent(String str, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM recent_table WHERE userCode = ?", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public Object call() throws Exception {
                Cursor query = DBUtil.query(RecentDaoImpl.this.db, acquire, false, null);
                try {
                    // COUNT(*) returns one row even when nothing matches, so a user with no plays
                    // gets 0; null comes back only if there is no row or the first column is NULL.
                    return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
