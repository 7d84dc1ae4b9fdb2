/*
 * Gathers one media load request, with media info, queue data, an optional autoplay flag, start
 * time, playback rate, active track IDs, custom JSON, two pairs of credential strings and a
 * request ID, and writes it into a Parcel as fields 2 to 13. equals compares every field except
 * the derived customDataJson. The constructor leaves customDataJson unset, and writeToParcel
 * refills it from customData on each call.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONObject;

import common.Preconditions;
import json.JsonUtils;
import parcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.Logger;

public final class MediaLoadRequestData extends AbstractSafeParcelable {

    public static final Logger LOG = new Logger("MediaLoadRequestData", null);

    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new ParcelCreator(10);

    public final MediaInfo mediaInfo;
    public final QueueData queueData;
    /**
     * A boxed Boolean, so autoplay may be null as well as true or false; it is written through
     * writeBoolean rather than as a fixed int field.
     */
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    /**
     * Not final: holds the string form of customData, null until the first writeToParcel and
     * whenever customData is null.
     */
    public String customDataJson;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public MediaLoadRequestData(MediaInfo mediaInfo, QueueData queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLoadRequestData)) {
            return false;
        }
        MediaLoadRequestData mediaLoadRequestData = (MediaLoadRequestData) obj;
        // Compares customData through JsonUtils, since JSONObject does not override equals, and
        // the track ID arrays element by element through Arrays.equals; every other field,
        // requestId included, must match exactly.
        return JsonUtils.equal(this.customData, mediaLoadRequestData.customData) && Preconditions.equal(this.mediaInfo, mediaLoadRequestData.mediaInfo) && Preconditions.equal(this.queueData, mediaLoadRequestData.queueData) && Preconditions.equal(this.autoplay, mediaLoadRequestData.autoplay) && this.currentTime == mediaLoadRequestData.currentTime && this.playbackRate == mediaLoadRequestData.playbackRate && Arrays.equals(this.activeTrackIds, mediaLoadRequestData.activeTrackIds) && Preconditions.equal(this.credentials, mediaLoadRequestData.credentials) && Preconditions.equal(this.credentialsType, mediaLoadRequestData.credentialsType) && Preconditions.equal(this.atvCredentials, mediaLoadRequestData.atvCredentials) && Preconditions.equal(this.atvCredentialsType, mediaLoadRequestData.atvCredentialsType) && this.requestId == mediaLoadRequestData.requestId;
    }

    public final int hashCode() {
        // Hashes customData by its String.valueOf text, so a null customData contributes the text
        // null, and the track array by content, where a null array gives 0.
        return Arrays.hashCode(new Object[]{this.mediaInfo, this.queueData, this.autoplay, Long.valueOf(this.currentTime), Double.valueOf(this.playbackRate), Integer.valueOf(Arrays.hashCode(this.activeTrackIds)), String.valueOf(this.customData), this.credentials, this.credentialsType, this.atvCredentials, this.atvCredentialsType, Long.valueOf(this.requestId)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Refreshed before any field is written, so field 8 always matches the current customData,
        // sent as its toString text.
        this.customDataJson = this.customData == null ? null : this.customData.toString();
        int key = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, this.mediaInfo, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, this.queueData, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, this.autoplay);
        // Long and double fields each get a header with size 8 followed by the raw value, while
        // field 7 writes the whole track ID array through writeLongArray.
        SafeParcelWriter.writeSizeHeader(parcel, 5, 8);
        parcel.writeLong(this.currentTime);
        SafeParcelWriter.writeSizeHeader(parcel, 6, 8);
        parcel.writeDouble(this.playbackRate);
        SafeParcelWriter.writeLongArray(parcel, 7, this.activeTrackIds);
        SafeParcelWriter.writeString(parcel, 8, this.customDataJson);
        SafeParcelWriter.writeString(parcel, 9, this.credentials);
        SafeParcelWriter.writeString(parcel, 10, this.credentialsType);
        SafeParcelWriter.writeString(parcel, 11, this.atvCredentials);
        SafeParcelWriter.writeString(parcel, 12, this.atvCredentialsType);
        SafeParcelWriter.writeSizeHeader(parcel, 13, 8);
        parcel.writeLong(this.requestId);
        SafeParcelWriter.finishObjectHeader(parcel, key);
    }
}
