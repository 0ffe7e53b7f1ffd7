/*
 * Gson envelope for a playlist's contents: message, status and type strings, the songs as
 * PlaylistData under "data", and untyped fav and image values. Like the listing envelope, it
 * parcels only the three strings, in the same order on write and read. The song list therefore
 * does not cross a parcel.
 */
package com.gm.lanlarel.data.model.playlistcontent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ContentPlaylist implements Parcelable, Serializable {

@SerializedName("message")
private String mMessage;
@SerializedName("status")
private String mStatus;
@SerializedName("type")
private String mType;
/**
 * Starts null and is left null by the parcel constructor.
 */
@SerializedName("data")
private List<PlaylistData> mData = null;
@SerializedName("fav")
private Object mFav;
@SerializedName("image")
private Object mImage;

/**
 * Private, so code outside the class rebuilds instances from a parcel only through CREATOR.
 */
private ContentPlaylist(Parcel in) {
    mMessage = in.readString();
    mStatus = in.readString();
    mType = in.readString();
}

public static final Creator<ContentPlaylist> CREATOR = new Creator<ContentPlaylist>() {
    @Override
    public ContentPlaylist createFromParcel(Parcel in) {
        return new ContentPlaylist(in);
    }

    @Override
    public ContentPlaylist[] newArray(int size) {
        return new ContentPlaylist[size];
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

public List<PlaylistData> getData() {
return mData;
}

public void setData(List<PlaylistData> data) {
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
