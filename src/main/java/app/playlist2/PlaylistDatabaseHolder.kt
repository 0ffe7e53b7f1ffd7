/*
 * Reads go through loadContents, which finds the playlist row by code and then fills its data with
 * the song rows whose rootId matches; getContentsFlow runs it again whenever either table changes.
 * Writes go through write, which compiles one statement and runs the caller's block inside its own
 * transaction, while syncContents wraps the whole replacement in withTransaction. bind and the
 * text extension carry nulls both ways as SQL NULL.
 */
package app.playlist2

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * PlaylistDatabase's DAO: a playlist is one row of PlaylistContents, keyed by the playlist id
 * (also kept as its code), and its songs are rows of Data whose rootId is that id. A song row is
 * keyed by its content id.
 */
class PlaylistDatabaseHolder(@JvmField val database: RoomDatabase) : PlaylistContentRepository {

    /** Emits the cached playlist with its songs, again after every change to either table. */
    override fun getContentsFlow(playlistId: String): Flow<PlaylistContents> =
        CoroutinesRoom.createFlow(database, true, arrayOf("PlaylistContents", "Data"),
            Callable { loadContents(playlistId) }).filterNotNull()

    /** Replaces the cached playlist and its songs in one transaction. */
    override suspend fun syncContents(contents: PlaylistContents, playlistId: String) {
        // Everything the sync does through this holder commits together, or is rolled back if it
        // throws.
        database.withTransaction {
            PlaylistContentRepository.PlaylistContentSync.syncPlaylistContents(this, contents, playlistId)
        }
    }

    override suspend fun isCached(playlistId: String): Boolean =
        CoroutinesRoom.execute(database, false, Callable {
            // Counts only the playlist row, looked up by code as loadContents does, so a playlist
            // with no song rows still counts as cached.
            query("SELECT COUNT(*) FROM PlaylistContents WHERE code = ?", playlistId).use { cursor ->
                cursor.moveToFirst() && cursor.getInt(0) > 0
            }
        })

    /** Writes the playlist row itself; its code (the playlist id) is also its key. */
    suspend fun prepareContents(contents: PlaylistContents) {
        CoroutinesRoom.execute(database, true, Callable {
            // The key falls back to id when code is null, but loadContents and isCached look rows
            // up by code, so they find only a row that has a code.
            val key = contents.code ?: contents.id
            write(
                "INSERT OR REPLACE INTO `PlaylistContents` (`id`,`message`,`status`,`type`,`title`,`image`,`code`,`fav`,`isPaid`) VALUES (?,?,?,?,?,?,?,?,?)"
            ) { statement ->
                bind(statement, 1, key)
                bind(statement, 2, contents.message)
                bind(statement, 3, contents.status)
                bind(statement, 4, contents.type)
                bind(statement, 5, contents.title)
                bind(statement, 6, contents.image)
                bind(statement, 7, contents.code)
                bind(statement, 8, contents.fav)
                // SQLite has no boolean type, so isPaid is stored as 1 or 0; loadContents treats
                // any nonzero value as paid.
                statement.bindLong(9, if (contents.isPaid) 1L else 0L)
                statement.executeInsert()
            }
        })
    }

    /** Drops the playlist's songs whose content id is no longer among contentIds. */
    override suspend fun saveContentIds(playlistId: String, contentIds: List<String>) {
        CoroutinesRoom.execute(database, true, Callable {
            // One ? per kept id, bound from index 2 because index 1 is the playlist id; for
            // example ids [a, b] give NOT IN (?,?) with a at 2 and b at 3. An empty list gives NOT
            // IN (), which SQLite reads as true, so every song of the playlist is deleted.
            val placeholders = contentIds.joinToString(",") { "?" }
            write(
                "DELETE FROM Data WHERE rootId = ? AND contentID NOT IN ($placeholders)"
            ) { statement ->
                statement.bindString(1, playlistId)
                contentIds.forEachIndexed { index, id -> statement.bindString(index + 2, id) }
                statement.executeUpdateDelete()
            }
        })
    }

    override suspend fun saveContents(contents: List<PlaylistSong>) {
        CoroutinesRoom.execute(database, true, Callable {
            write(
                "INSERT OR REPLACE INTO `Data` (`id`,`artist`,`contentID`,`contentType`,`copyright`,`duration`,`image`,`labelname`,`playUrl`,`releaseDate`,`title`,`fav`,`albumId`,`artistId`,`isRBT`,`rootType`,`rootId`,`rootImage`,`rootTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ) { statement ->
                for (song in contents) {
                    // The one compiled statement is reused for every song, all inside the single
                    // transaction that write opens, so clearing resets it between rows.
                    statement.clearBindings()
                    bind(statement, 1, song.contentID.toString())
                    bind(statement, 2, song.artist)
                    bind(statement, 3, song.contentID)
                    bind(statement, 4, song.contentType)
                    bind(statement, 5, song.copyright)
                    bind(statement, 6, song.duration)
                    bind(statement, 7, song.image)
                    bind(statement, 8, song.labelName)
                    bind(statement, 9, song.playUrl)
                    bind(statement, 10, song.releaseDate)
                    bind(statement, 11, song.title)
                    bind(statement, 12, song.fav)
                    bind(statement, 13, song.albumId)
                    bind(statement, 14, song.artistId)
                    statement.bindLong(15, if (song.haveRbt) 1L else 0L)
                    bind(statement, 16, song.rootType)
                    bind(statement, 17, song.rootId)
                    // rootImage is always written as NULL, and loadContents never reads it back.
                    statement.bindNull(18)
                    bind(statement, 19, song.rootTitle)
                    statement.executeInsert()
                }
            }
        })
    }

    private fun loadContents(playlistId: String): PlaylistContents? {
        // No row with this code returns null, which the flow's filterNotNull drops, so collectors
        // get nothing until the playlist is cached.
        val contents = query("SELECT * FROM PlaylistContents WHERE code = ? LIMIT 1", playlistId).use { c ->
            if (!c.moveToFirst()) return null
            PlaylistContents().apply {
                // id becomes "" when the column is NULL; the other text columns stay null.
                id = c.text("id") ?: ""
                message = c.text("message")
                status = c.text("status")
                type = c.text("type")
                title = c.text("title")
                image = c.text("image")
                code = c.text("code")
                fav = c.text("fav")
                setPaid(c.getInt(c.getColumnIndexOrThrow("isPaid")) != 0)
            }
        }
        val songs = ArrayList<PlaylistSong>()
        // ORDER BY rowid gives the songs back in the order their rows were inserted.
        query("SELECT * FROM Data WHERE rootId = ? ORDER BY rowid", playlistId).use { c ->
            while (c.moveToNext()) {
                songs.add(PlaylistSong().apply {
                    setArtist(c.text("artist"))
                    setContentId(c.text("contentID"))
                    setContentType(c.text("contentType"))
                    setCopyright(c.text("copyright"))
                    setDuration(c.text("duration"))
                    setImage2(c.text("image"))
                    setLabelName(c.text("labelname"))
                    setPlayUrl(c.text("playUrl"))
                    setReleaseDate(c.text("releaseDate"))
                    setTitle2(c.text("title"))
                    fav = c.text("fav")
                    setAlbumId(c.text("albumId"))
                    setArtistId(c.text("artistId"))
                    haveRbt = c.getInt(c.getColumnIndexOrThrow("isRBT")) != 0
                    rootType = c.text("rootType")
                    rootId = c.text("rootId")
                    rootTitle = c.text("rootTitle")
                })
            }
        }
        // A cached playlist with no song rows still comes back, with an empty data list.
        contents.data = songs
        return contents
    }

    /**
     * The strings are passed as bind arguments; every caller closes the cursor with use.
     */
    private fun query(sql: String, vararg args: String): Cursor = database.query(sql, args)

    private fun <T> write(sql: String, block: (SupportSQLiteStatement) -> T): T {
        val statement = database.compileStatement(sql)
        // The statement is compiled before the transaction opens; if the block throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back everything it wrote,
        // for example every song of one saveContents call.
        database.beginTransaction()
        try {
            val result = block(statement)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    private fun bind(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    private fun Cursor.text(column: String): String? {
        // getColumnIndexOrThrow fails on a column the query lacks instead of reading it as null;
        // only a NULL value gives null.
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }
}
