/*
 * Immutable item for one file row, extending DocItem, with a file name, a display name, a size
 * text and a selected flag. All four fields take part in equality, hashing and the text form, and
 * the three strings are checked non-null at construction.
 */
package app.debug;

import app.schema.MiscHelpers;
import app.ui.fragment.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class File2 extends DocItem {
    public final String fileName;
    public final String displayName;
    public final String size;
    /**
     * Part of equality, so the same file with a different selection state counts as a different
     * item.
     */
    public final boolean selected;

    public File2(String fileName, String displayName, String size, boolean selected) {
        // Done before assignment, so a null argument throws and no instance is built.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(size, "size");
        this.fileName = fileName;
        this.displayName = displayName;
        this.size = size;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof File2) {
            final File2 file = (File2) obj;
            if (!Intrinsics.areEqual(this.fileName, file.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, file.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, file.size)) {
                return false;
            } else if (this.selected != file.selected) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses. The
        // string hashes are chained through two combineHashValues calls: fileName first, then
        // displayName, then size.
        return (this.selected ? 1231 : 1237)
                + MiscHelpers.combineHashValues(
                        MiscHelpers.combineHashValues(this.fileName.hashCode() * 31, 31, this.displayName),
                        31,
                        this.size);
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        String str2 = this.displayName;
        String str3 = this.size;
        boolean z = this.selected;
        // The text form starts with File( rather than the class name File2.
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("File(fileName=", str, ", displayName=", str2, ", size=");
        sbBuildPrefix.append(str3);
        sbBuildPrefix.append(", selected=");
        sbBuildPrefix.append(z);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
