/*
 * Holds an immutable pair of key and value strings that compares and hashes by both fields and
 * writes itself to a Parcel as two string fields.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.Preconditions;
import parcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyValuePair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new ParcelCreator(1);

    public final String key;
    public final String value;

    public KeyValuePair(String keyString, String valueString) {
        this.key = keyString;
        this.value = valueString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        return Preconditions.equal(this.key, keyValuePair.key) && Preconditions.equal(this.value, keyValuePair.value);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    /**
     * Writes the key as field 1 and the value as field 2 between the header calls;
     * finishObjectHeader takes the value returned by beginObjectHeader, so the two calls must
     * bracket every field write.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int key = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, key);
    }
}
