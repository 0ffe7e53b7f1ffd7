/*
 * Holds one album history entry: a nullable row id, the album data, and its content and artist
 * ids, and moves through Android Parcels. writeToParcel and CREATOR must use the same order: a
 * presence byte for rowId, the long when that byte is 1, then contentId, then artistId.
 */
package app.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.lanlarel.data.model.AlbumContents;

public final class AlbumHistory implements Parcelable {
    public Long rowId;

    public AlbumContents.Data album;

    public String contentId;
    public String artistId;

    public AlbumHistory() {}

    // Used by CREATOR; the argument is ignored.
    public AlbumHistory(int ignored) {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // A 0 byte stands for a null rowId, so the reader restores null instead of reading a long;
        // rowId 42 is written as byte 1, then long 42.
        if (this.rowId == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeLong(this.rowId.longValue());
        }
        out.writeString(this.contentId);
        out.writeString(this.artistId);
    }

    public static final Creator<AlbumHistory> CREATOR = new Creator<AlbumHistory>() {
        public AlbumHistory createFromParcel(Parcel in) {
            AlbumHistory history = new AlbumHistory(0);
            if (in.readByte() == (byte) 0) {
                history.rowId = null;
            } else {
                history.rowId = Long.valueOf(in.readLong());
            }
            history.contentId = in.readString();
            history.artistId = in.readString();
            return history;
        }

        public AlbumHistory[] newArray(int size) {
            return new AlbumHistory[size];
        }
    };
}
