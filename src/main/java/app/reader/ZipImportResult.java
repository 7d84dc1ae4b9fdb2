/*
 * Value type pairing an image group name with an image count; equality and hashing both use the
 * two fields together, so results with the same name but different counts are distinct.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcatKt;

public final class ZipImportResult {
    public final String groupName;
    public final int imageCount;

    public ZipImportResult(String groupName, int imageCount) {
        this.groupName = groupName;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipImportResult)) {
            return false;
        }
        ZipImportResult zipImportResult = (ZipImportResult) obj;
        if (Intrinsics.areEqual(this.groupName, zipImportResult.groupName) && this.imageCount == zipImportResult.imageCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the usual 31 multiplier: a groupName of "a" (hash 97) with
        // imageCount 2 gives 97 * 31 + 2 = 3009. groupName must be non-null here, although equals
        // tolerates null.
        return (this.groupName.hashCode() * 31) + this.imageCount;
    }

    @Override
    public final String toString() {
        String name = this.groupName;
        int count = this.imageCount;
        return StringConcatKt.concatWithInt(count, "ZipImportResult(groupName=", name, ", imageCount=", ")");
    }
}
