/*
 * Gson envelope for a playlist listing response: message, status and type strings, a list of Data
 * under "data", and untyped fav and image values. It is Parcelable, but only the three strings
 * travel through a parcel. The reading constructor restores them in the order writeToParcel writes
 * them, so the list, fav and image are null on the receiving side.
 */
package com.gm.lanlarel.data.model.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Playlist implements Parcelable {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("type")
    private String mType;
    @SerializedName("data")
    private List<Data> mData = null;
    /**
     * Typed as Object so Gson accepts whatever JSON shape the key holds, producing a String,
     * Double, List or Map depending on the value.
     */
    @SerializedName("fav")
    private Object mFav;
    @SerializedName("image")
    private Object mImage;

    public Playlist(Parcel in) {
        mMessage = in.readString();
        mStatus = in.readString();
        mType = in.readString();
    }

    public static final Creator<Playlist> CREATOR = new Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel in) {
            return new Playlist(in);
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        this.mData = data;
    }

    public Object getFav() {
        return mFav;
    }

    public void setFav(Object fav) {
        this.mFav = fav;
    }

    public Object getImage() {
        return mImage;
    }

    public void setImage(Object image) {
        this.mImage = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMessage);
        dest.writeString(mStatus);
        dest.writeString(mType);
    }
}
