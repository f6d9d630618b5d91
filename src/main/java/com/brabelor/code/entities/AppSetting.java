/*
 * Carries the app setting read from the backend JSON, a single HomeList integer, and can be passed
 * between Android components as a Parcelable.
 */
package com.brabelor.code.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Class to get AppSetting from the backend
 */

public class AppSetting implements Parcelable {
    @SerializedName("HomeList")
    int iHomeList;

    public int getiHomeList() {
        return iHomeList;
    }

    public void setiHomeList(int iHomeList) {
        this.iHomeList = iHomeList;
    }

    public AppSetting(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves iHomeList at 0 until it is set.
     */
    public AppSetting() {
    }

    /**
     * Reads the one int in the same order writeToParcel writes it; any added field needs the same
     * order in both methods.
     */
    private void readFromParcel(Parcel in) {
        iHomeList = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iHomeList);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public AppSetting createFromParcel(Parcel in) {
            return new AppSetting(in);
        }

        @Override
        public AppSetting[] newArray(int size) {
            return new AppSetting[size];
        }
    };
}
