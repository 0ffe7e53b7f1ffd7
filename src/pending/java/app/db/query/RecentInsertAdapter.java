package app.db.query;

import com.gm.lanlarel.data.model.RecentPlay;

import app.room.f0_2;

/**
 * Binds one RecentPlay.Data per row. Indices 1 to 12 follow the column list in createQuery, so
 * reordering either one means changing the other.
 */
public final class RecentInsertAdapter extends m2.k_2 {
    public RecentInsertAdapter(f0_2 appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that collides with an existing key overwrite it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `recent_table` (`contentId`,`image`,`title`,`contentType`,`playUrl`,`artistId`,`artist`,`albumId`,`duration`,`fav`,`time`,`userCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(q2.f_2 supportStatement, Object item) {
        RecentPlay.Data data = (RecentPlay.Data) item;
        if (data.getContentId() == null) {
            supportStatement.r0(1);
        } else {
            supportStatement.w(1, data.getContentId());
        }
        if (data.getImage() == null) {
            supportStatement.r0(2);
        } else {
            supportStatement.w(2, data.getImage());
        }
        if (data.getTitle() == null) {
            supportStatement.r0(3);
        } else {
            supportStatement.w(3, data.getTitle());
        }
        if (data.getContentType() == null) {
            supportStatement.r0(4);
        } else {
            supportStatement.w(4, data.getContentType());
        }
        if (data.getPlayUrl() == null) {
            supportStatement.r0(5);
        } else {
            supportStatement.w(5, data.getPlayUrl());
        }
        if (data.getArtistId() == null) {
            supportStatement.r0(6);
        } else {
            supportStatement.w(6, data.getArtistId());
        }
        if (data.getArtist() == null) {
            supportStatement.r0(7);
        } else {
            supportStatement.w(7, data.getArtist());
        }
        if (data.getAlbumId() == null) {
            supportStatement.r0(8);
        } else {
            supportStatement.w(8, data.getAlbumId());
        }
        if (data.getDuration() == null) {
            supportStatement.r0(9);
        } else {
            supportStatement.w(9, data.getDuration());
        }
        if (data.getFav() == null) {
            supportStatement.r0(10);
        } else {
            supportStatement.w(10, data.getFav());
        }
        // time is bound unconditionally. Every reader orders by it and reads it with getLong
        // without checking for null.
        supportStatement.T(11, data.getTime());
        if (data.getUserCode() == null) {
            supportStatement.r0(12);
        } else {
            supportStatement.w(12, data.getUserCode());
        }
    }
}
