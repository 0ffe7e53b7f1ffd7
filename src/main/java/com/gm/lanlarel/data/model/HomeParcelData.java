/*
 * Carries a list of CategoryContents.Data items, plus design, type, title and patchId strings,
 * between Android components as a Parcelable.
 */
package com.gm.lanlarel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class HomeParcelData implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and it calls the private Parcel
     * constructor to do so.
     */
    public static final Creator<HomeParcelData> CREATOR = new Creator<HomeParcelData>() {
        @Override
        public HomeParcelData createFromParcel(Parcel in) {
            return new HomeParcelData(in);
        }

        @Override
        public HomeParcelData[] newArray(int size) {
            return new HomeParcelData[size];
        }
    };
    private String design, type, title, patchId;
    private ArrayList<CategoryContents.Data> dataList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the list first, then
     * design, type, title and patchId. Reordering either side scrambles the strings or breaks the
     * list read.
     */
    private HomeParcelData(Parcel in) {
        // A null list written by writeTypedList comes back here as null, not as an empty list.
        dataList = in.createTypedArrayList(CategoryContents.Data.CREATOR);
        design = in.readString();
        type = in.readString();
        title = in.readString();
        patchId = in.readString();
    }

    public HomeParcelData(ArrayList<CategoryContents.Data> dataList, String design, String type, String title, String patchId) {
        this.dataList = dataList;
        this.design = design;
        this.type = type;
        this.title = title;
        this.patchId = patchId;
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CategoryContents.Data> getDataList() {
        return dataList;
    }

    public String getDesign() {
        return design;
    }

    public String getPatchId() {
        return patchId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dataList);
        dest.writeString(design);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(patchId);
    }
}
