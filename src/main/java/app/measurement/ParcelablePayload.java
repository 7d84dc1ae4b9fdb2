/*
 * Holds one parcelable record made of string fields, a user attribute, three event parcels, an
 * enabled flag and several long times. writeToParcel writes it as one tagged object with field ids
 * 2 to 12, and reading through the CREATOR from CreatorFactory(19) must use the same ids. first,
 * expiry and third are final, while the other fields can be reassigned after construction.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

public final class ParcelablePayload extends xf.a_2 {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new CreatorFactory(19);
    public String key;
    public String label;
    public UserAttribute primary;
    public boolean enabled;
    public String token;
    public final EventParcel first;
    public long deadline;
    public EventParcel second;
    public final long expiry;
    public final EventParcel third;
    public long timestamp;

    /**
     * The parameter order differs from the field order: timestamp comes fourth, right after
     * primary, so callers must pass the arguments by this signature.
     */
    public ParcelablePayload(String key, String label, UserAttribute primary, long timestamp, boolean enabled, String token, EventParcel first, long deadline, EventParcel second, long expiry, EventParcel third) {
        this.key = key;
        this.label = label;
        this.primary = primary;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.token = token;
        this.first = first;
        this.deadline = deadline;
        this.second = second;
        this.expiry = expiry;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed back on the last line, so every field write must sit
        // between these two calls.
        int header = i0.g_2.V(parcel, 20293);
        i0.g_2.R(parcel, 2, this.key);
        i0.g_2.R(parcel, 3, this.label);
        i0.g_2.Q(parcel, 4, this.primary, flags);
        long timestampValue = this.timestamp;
        i0.g_2.X(parcel, 5, 8);
        parcel.writeLong(timestampValue);
        boolean enabledValue = this.enabled;
        i0.g_2.X(parcel, 6, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(enabledValue ? 1 : 0);
        i0.g_2.R(parcel, 7, this.token);
        i0.g_2.Q(parcel, 8, this.first, flags);
        long deadlineValue = this.deadline;
        i0.g_2.X(parcel, 9, 8);
        parcel.writeLong(deadlineValue);
        i0.g_2.Q(parcel, 10, this.second, flags);
        long expiryValue = this.expiry;
        i0.g_2.X(parcel, 11, 8);
        parcel.writeLong(expiryValue);
        i0.g_2.Q(parcel, 12, this.third, flags);
        i0.g_2.W(parcel, header);
    }

    /**
     * Copies references only, so the new payload shares primary and the three event parcels with
     * the source, and a change to one's mutable objects shows in the other.
     */
    public ParcelablePayload(ParcelablePayload parcelablePayload) {
        wf.a0_2.i(parcelablePayload);
        this.key = parcelablePayload.key;
        this.label = parcelablePayload.label;
        this.primary = parcelablePayload.primary;
        this.timestamp = parcelablePayload.timestamp;
        this.enabled = parcelablePayload.enabled;
        this.token = parcelablePayload.token;
        this.first = parcelablePayload.first;
        this.deadline = parcelablePayload.deadline;
        this.second = parcelablePayload.second;
        this.expiry = parcelablePayload.expiry;
        this.third = parcelablePayload.third;
    }
}
