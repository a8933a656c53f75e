package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An APK file found on storage, passed to the install tip screen through its intent.
 */
public class ApkInfoModel implements Parcelable {

    public ApplicationInfo applicationInfo;
    public String apkPath;
    public long apkSize;
    private String packageName;

    public ApkInfoModel() {
    }

    private ApkInfoModel(Parcel in) {
        applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        apkPath = in.readString();
        apkSize = in.readLong();
        packageName = in.readString();
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(applicationInfo, flags);
        dest.writeString(apkPath);
        dest.writeLong(apkSize);
        dest.writeString(packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkInfoModel> CREATOR = new Creator<ApkInfoModel>() {
        @Override
        public ApkInfoModel createFromParcel(Parcel in) {
            return new ApkInfoModel(in);
        }

        @Override
        public ApkInfoModel[] newArray(int size) {
            return new ApkInfoModel[size];
        }
    };
}
