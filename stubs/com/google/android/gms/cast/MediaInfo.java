// Stands in for the Cast SDK's MediaInfo (not served here): the content id, its MIME type and stream type of a cast load.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaInfo implements Parcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            return new MediaInfo(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public final String contentId;
    public final String contentType;
    public final int streamType;

    public MediaInfo(String contentId, String contentType, int streamType) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.streamType = streamType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaInfo && contentId.equals(((MediaInfo) other).contentId)
                && java.util.Objects.equals(contentType, ((MediaInfo) other).contentType) && streamType == ((MediaInfo) other).streamType;
    }

    @Override
    public int hashCode() {
        return contentId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(contentId);
        parcel.writeString(contentType);
        parcel.writeInt(streamType);
    }
}
