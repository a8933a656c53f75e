package com.vellaria.speed.booster.model.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the media store. Two models are the same photo when their ids are equal.
 */
public class MediaInfoModel implements Parcelable {

    public long id;
    public String path;
    public long size;
    /**
     * Last modified time in milliseconds.
     */
    public long modifiedData;
    public boolean selected;
    private String sourceHashCode;
    private int avgPixsProportion;

    public MediaInfoModel(long id, String path, long size, long modifiedData) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.modifiedData = modifiedData;
    }

    private MediaInfoModel(Parcel in) {
        id = in.readLong();
        path = in.readString();
        size = in.readLong();
        modifiedData = in.readLong();
        selected = in.readByte() != 0;
        sourceHashCode = in.readString();
        avgPixsProportion = in.readInt();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSourceHashCode(String sourceHashCode) {
        this.sourceHashCode = sourceHashCode;
    }

    public void setAvgPixsProportion(int avgPixsProportion) {
        this.avgPixsProportion = avgPixsProportion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaInfoModel && id == ((MediaInfoModel) o).id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(modifiedData);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(sourceHashCode);
        dest.writeInt(avgPixsProportion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfoModel> CREATOR = new Creator<MediaInfoModel>() {
        @Override
        public MediaInfoModel createFromParcel(Parcel in) {
            return new MediaInfoModel(in);
        }

        @Override
        public MediaInfoModel[] newArray(int size) {
            return new MediaInfoModel[size];
        }
    };
}
