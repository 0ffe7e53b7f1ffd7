package app.favourite;

import android.database.Cursor;

import com.gm.lanlarel.data.model.app.PodcastData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row to a PodcastData built through its constructor; the query is released in
 * finalize.
 */
public final class PodcastQueryCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final m2.j0_2 query;

    public PodcastQueryCallable(FavouriteDaoImpl favouriteDaoImpl, m2.j0_2 query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = o2.b_2.b(this.database.database, this.query);
        try {
            // Column positions are looked up once before the loop.
            int idIndex = o2.a_2.a(cursor, "id");
            int titleIndex = o2.a_2.a(cursor, "title");
            int creatorNameIndex = o2.a_2.a(cursor, "creatorName");
            int imageIndex = o2.a_2.a(cursor, "image");
            int playUrlIndex = o2.a_2.a(cursor, "playUrl");
            int copyrightIndex = o2.a_2.a(cursor, "copyright");
            int createDateIndex = o2.a_2.a(cursor, "createDate");
            int releaseDateIndex = o2.a_2.a(cursor, "releaseDate");
            int durationIndex = o2.a_2.a(cursor, "duration");
            int typeIndex = o2.a_2.a(cursor, "type");
            int detailsIndex = o2.a_2.a(cursor, "details");
            int episodeIdIndex = o2.a_2.a(cursor, "episodeId");
            int podcastIdIndex = o2.a_2.a(cursor, "podcastID");
            int isPaidIndex = o2.a_2.a(cursor, "isPaid");
            int seekableIndex = o2.a_2.a(cursor, "seekable");
            int sortIndex = o2.a_2.a(cursor, "sort");
            int starringIndex = o2.a_2.a(cursor, "starring");
            int totalStreamIndex = o2.a_2.a(cursor, "totalStream");
            int trackTypeIndex = o2.a_2.a(cursor, "trackType");
            int favIndex = o2.a_2.a(cursor, "fav");
            // Sized to the row count; zero rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The "id" column becomes contentId, and each NULL column becomes a null argument.
                String contentId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String creatorName = cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String playUrl = cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex);
                String copyright = cursor.isNull(copyrightIndex) ? null : cursor.getString(copyrightIndex);
                String createDate = cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex);
                String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                // podcastID is read as an Integer, while episodeId stays text.
                Integer podcastId = cursor.isNull(podcastIdIndex) ? null : Integer.valueOf(cursor.getInt(podcastIdIndex));
                // isPaid and seekable are integers: NULL gives null, 0 gives false, and any other
                // value, such as 1, gives true.
                Integer paidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                Boolean paid = paidValue == null ? null : Boolean.valueOf(paidValue.intValue() != 0);
                Integer seekableValue = cursor.isNull(seekableIndex) ? null : Integer.valueOf(cursor.getInt(seekableIndex));
                // The argument order must match the PodcastData constructor; totalStream is read
                // as a Long and sort as an Integer.
                arrayList.add(new PodcastData(contentId, title, creatorName, image, playUrl, copyright, createDate, releaseDate, duration, type, details, episodeId, podcastId, paid, seekableValue == null ? null : Boolean.valueOf(seekableValue.intValue() != 0), cursor.isNull(sortIndex) ? null : Integer.valueOf(cursor.getInt(sortIndex)), cursor.isNull(starringIndex) ? null : cursor.getString(starringIndex), cursor.isNull(totalStreamIndex) ? null : Long.valueOf(cursor.getLong(totalStreamIndex)), cursor.isNull(trackTypeIndex) ? null : cursor.getString(trackTypeIndex), cursor.isNull(favIndex) ? null : cursor.getString(favIndex)));
            }
            return arrayList;
        } finally {
            // The query is left unreleased here so call() can run again.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
