/*
 * Parcelable holder for one video history row: optional row id, content data, content id and an
 * int watch-later flag. The parcel layout is a null-marker byte, the id if present, the data, the
 * content id, then the flag; CREATOR reads them back in that exact order.
 */
package app.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.lanlarel.data.model.CategoryContents;

public final class WatchLaterItem implements Parcelable {

    public static final Parcelable.Creator<WatchLaterItem> CREATOR = new Parcelable.Creator<WatchLaterItem>() {
        @Override
        public final WatchLaterItem createFromParcel(Parcel parcel) {
            WatchLaterItem watchLaterItem = new WatchLaterItem(0);
            // Byte 0 means the id was null and no long follows; 1 means a long comes next.
            if (parcel.readByte() == 0) {
                watchLaterItem.trackId = null;
            } else {
                watchLaterItem.trackId = Long.valueOf(parcel.readLong());
            }
            watchLaterItem.data = (CategoryContents.Data) parcel.readParcelable(CategoryContents.Data.class.getClassLoader());
            watchLaterItem.contentId = parcel.readString();
            // Read last because writeToParcel writes it last.
            watchLaterItem.watchLater = parcel.readInt();
            return watchLaterItem;
        }

        @Override
        public final WatchLaterItem[] newArray(int size) {
            return new WatchLaterItem[size];
        }
    };

    public Long trackId;

    public CategoryContents.Data data;

    public String contentId;

    /**
     * Stored as an int rather than a boolean; the query task fills it from the isWatchLater
     * column.
     */
    public int watchLater;

    public WatchLaterItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.trackId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.trackId.longValue());
        }
        parcel.writeParcelable(this.data, i);
        parcel.writeString(this.contentId);
        parcel.writeInt(this.watchLater);
    }

    /**
     * The int argument is ignored; CREATOR uses this form before filling the fields.
     */
    public WatchLaterItem(int i) {
    }

    /** Kotlin callers read and write watchLater as isWatchLater (1 = on the watch-later list). */
    public int isWatchLater() {
        return this.watchLater;
    }

    /**
     * Plain setter with no range check, so any int is kept as given.
     */
    public void setWatchLater(int watchLater) {
        this.watchLater = watchLater;
    }
}
