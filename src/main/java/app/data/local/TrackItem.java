/*
 * Parcelable holder for one track history row: optional row id, the track content data and its
 * content id. writeToParcel and CREATOR must write and read the same fields in the same order, or
 * every later field shifts on the receiving side.
 */
package app.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.lanlarel.data.model.CategoryContents;

public final class TrackItem implements Parcelable {

    public static final Parcelable.Creator<TrackItem> CREATOR = new Parcelable.Creator<TrackItem>() {
        @Override
        public final TrackItem createFromParcel(Parcel parcel) {
            TrackItem trackItem = new TrackItem(0);
            // A leading 0 byte marks a null trackId and 1 means a long follows, so a null id
            // survives the round trip instead of becoming 0.
            if (parcel.readByte() == 0) {
                trackItem.trackId = null;
            } else {
                trackItem.trackId = Long.valueOf(parcel.readLong());
            }
            trackItem.data = (CategoryContents.Data) parcel.readParcelable(CategoryContents.Data.class.getClassLoader());
            trackItem.contentId = parcel.readString();
            return trackItem;
        }

        @Override
        public final TrackItem[] newArray(int size) {
            return new TrackItem[size];
        }
    };

    public Long trackId;

    public CategoryContents.Data data;

    public String contentId;

    public TrackItem() {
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
    }

    /**
     * The int argument is ignored; CREATOR uses this overload to build the empty item it then
     * fills.
     */
    public TrackItem(int i) {
    }
}
