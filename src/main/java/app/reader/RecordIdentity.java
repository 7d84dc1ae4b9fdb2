/*
 * Value type that identifies a reading record by device id, book name and book author. Two
 * instances are equal only when all three strings match, with two nulls counting as equal.
 * hashCode mixes all three fields, so equal identities hash alike.
 */
package app.reader;

import helper.FragmentBindingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.schema.MiscHelpers;

public final class RecordIdentity {
    public final String bookAuthor;
    public final String bookName;
    public final String deviceId;

    public RecordIdentity(String deviceId, String bookName, String bookAuthor) {
        this.deviceId = deviceId;
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordIdentity)) {
            return false;
        }
        RecordIdentity recordIdentity = (RecordIdentity) obj;
        if (Intrinsics.areEqual(this.deviceId, recordIdentity.deviceId) && Intrinsics.areEqual(this.bookName, recordIdentity.bookName) && Intrinsics.areEqual(this.bookAuthor, recordIdentity.bookAuthor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // deviceId and bookAuthor are dereferenced directly here, so both must be non-null before
        // an instance is hashed or put into a hash-based set, even though equals accepts nulls.
        return this.bookAuthor.hashCode() + MiscHelpers.combineHashValues(this.deviceId.hashCode() * 31, 31, this.bookName);
    }

    @Override
    public final String toString() {
        String device = this.deviceId;
        String book = this.bookName;
        return FragmentBindingHelper.finish(FragmentBindingHelper.startBuilder("RecordIdentity(deviceId=", device, ", bookName=", book, ", bookAuthor="), this.bookAuthor, ")");
    }
}
