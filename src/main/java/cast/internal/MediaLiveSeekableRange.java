/*
 * Holds a range of non-negative start and end values with two boolean flags, compares and hashes
 * over all four fields, and writes them to a Parcel as fields 2 to 5.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.Logger;

public final class MediaLiveSeekableRange extends AbstractSafeParcelable {

    public static final Logger LOG = new Logger("MediaLiveSeekableRange", null);

    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new ParcelCreator(8);

    public final long start;
    public final long end;
    public final boolean isMovingWindow;
    public final boolean isLiveDone;

    public MediaLiveSeekableRange(long startTime, long endTime, boolean isMovingWindow, boolean isLiveDone) {
        // Negative inputs are clamped to zero, so a start of -5 is stored as 0 while 120 stays
        // 120; end is treated the same way.
        this.start = Math.max(startTime, 0L);
        this.end = Math.max(endTime, 0L);
        this.isMovingWindow = isMovingWindow;
        this.isLiveDone = isLiveDone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLiveSeekableRange)) {
            return false;
        }
        MediaLiveSeekableRange mediaLiveSeekableRange = (MediaLiveSeekableRange) obj;
        return this.start == mediaLiveSeekableRange.start && this.end == mediaLiveSeekableRange.end && this.isMovingWindow == mediaLiveSeekableRange.isMovingWindow && this.isLiveDone == mediaLiveSeekableRange.isLiveDone;
    }

    public final int hashCode() {
        // Boxes each primitive so Arrays.hashCode combines them in field order, matching the four
        // fields that equals compares.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.start), Long.valueOf(this.end), Boolean.valueOf(this.isMovingWindow), Boolean.valueOf(this.isLiveDone)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int key = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Longs get a header with size 8 and booleans one with size 4 holding 1 or 0, so every
        // field has a fixed width.
        SafeParcelWriter.writeSizeHeader(parcel, 2, 8);
        parcel.writeLong(this.start);
        SafeParcelWriter.writeSizeHeader(parcel, 3, 8);
        parcel.writeLong(this.end);
        SafeParcelWriter.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.isMovingWindow ? 1 : 0);
        SafeParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.isLiveDone ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, key);
    }
}
