/*
 * Models one playlist read from JSON: its id, its name and its song list under the "Data" key. It
 * also holds client-side flags for downloaded, delete checkbox and create-playlist marker, which
 * have no SerializedName key. It moves between Android components as a Parcelable and is copied
 * with clone. Two getters turn its state into display values: the song count label and the
 * create-playlist visibility.
 */
package com.gm.lanlarel.data.model.playlist;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Data implements Parcelable, Cloneable{

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;

    @SerializedName("Data")
    private List<PlaylistData> data;

    /**
     * Starts false rather than null, so getDownloaded returns null only after an explicit
     * setDownloaded(null).
     */
    private Boolean isDownloaded = false;


    /**
     * Three-state: isDeleteChecked reads null and false both as unchecked, but equals tells them
     * apart.
     */
    private Boolean deleteChecked = null;
    /**
     * Starts as "-1"; equals and hashCode call methods on it directly, so it must stay non-null.
     */
    private String localId = "-1";

    private Boolean isCreatePlaylist = null;


    public Data() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, then name, then the list, whose
     * items are rebuilt with PlaylistData's class loader. The flags and localId are not in the
     * parcel, so they come back as their defaults (false, null, "-1").
     */
    public Data(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        data = new ArrayList<>();
        in.readList(data, PlaylistData.class.getClassLoader());
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public Data clone() {
        try {
            return (Data) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * null or false gives View.VISIBLE; only true gives View.GONE.
     */
    public int getCreatePlaylistVisibility(){
        return isCreatePlaylist != null && isCreatePlaylist ? View.GONE : View.VISIBLE;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public List<PlaylistData> getData() {
        return data;
    }

    public void setData(List<PlaylistData> data) {
        this.data = data;
    }

    /**
     * Builds a count label: null or empty gives "0 Song", one item gives "1 Song", three items
     * give "3 Songs". The "s" is added only when the count is above one.
     */
    public String getSongCount() {
        if (data == null || data.isEmpty()) {
            return "0 Song" ;
        }
        return data.size() + " Song" + (data.size() > 1 ? "s" : "") ;
    }

    public Boolean getDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        isDownloaded = downloaded;
    }

    public Boolean getDeleteChecked() {
        return deleteChecked;
    }

    /**
     * Null-safe reading of the three-state flag: null counts as false.
     */
    public boolean isDeleteChecked() {
        return deleteChecked != null && deleteChecked;
    }

    public void setDeleteChecked(Boolean deleteChecked) {
        this.deleteChecked = deleteChecked;
    }

    public String getLocalId() {
        return mId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public Boolean getCreatePlaylist() {
        return isCreatePlaylist;
    }

    public void setCreatePlaylist(Boolean createPlaylist) {
        isCreatePlaylist = createPlaylist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeList(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Data data1 = (Data) o;
        if (!localId.equals(data1.localId)) return false;
        if (mId != null ? !mId.equals(data1.mId) : data1.mId != null) return false;
        if (mName != null ? !mName.equals(data1.mName) : data1.mName != null) return false;
        if (isDownloaded != null ? !isDownloaded.equals(data1.isDownloaded) : data1.isDownloaded != null)
            return false;
        if (deleteChecked != null ? !deleteChecked.equals(data1.deleteChecked) : data1.deleteChecked != null)
            return false;
        return isCreatePlaylist != null ? isCreatePlaylist.equals(data1.isCreatePlaylist) : data1.isCreatePlaylist == null;
    }

    @Override
    public int hashCode() {
        int result = localId.hashCode();
        result = 31 * result + (mId != null ? mId.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (isDownloaded != null ? isDownloaded.hashCode() : 0);
        result = 31 * result + (deleteChecked != null ? deleteChecked.hashCode() : 0);
        result = 31 * result + (isCreatePlaylist != null ? isCreatePlaylist.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Data{" +
                "localId='" + localId + '\'' +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", data= " + (data != null ? data.size() : "null") +
                ", deleteChecked=" + deleteChecked +
                ", isCreatePlaylist=" + isCreatePlaylist +
                '}';
    }
}
