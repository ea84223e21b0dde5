// Stand-in for ImagePicker 0.6.x ImageItem (com.lzy.imagepicker, not served): only the members this app calls.
package com.lzy.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One picked image, handed back in the picker's result Intent (as Serializable or Parcelable). */
public class ImageItem implements Serializable, Parcelable {

    /** Absolute path of the image file. */
    public String path;

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
