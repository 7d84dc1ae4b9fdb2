/*
 * Immutable header item extending DocItem, with an optional title and a required subtitle and
 * total size text. Equality, hashing and the text form use all three fields.
 */
package app.debug;

import app.ui.fragment.FragmentBindingHelper;
import app.schema.MiscHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends DocItem {

    /**
     * The only nullable field; equals and hashCode both accept null here.
     */
    public final String title;
    public final String subtitle;
    public final String totalSize;

    public Header(String title, String subtitle, String totalSize) {
        // Checked before assignment, so a null subtitle or totalSize throws and no instance is
        // built.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(totalSize, "totalSize");
        this.title = title;
        this.subtitle = subtitle;
        this.totalSize = totalSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Header)) {
            return false;
        } else {
            final Header subheader = (Header) obj;
            if (!Intrinsics.areEqual(this.title, subheader.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, subheader.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSize, subheader.totalSize)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0. Its hash times 31 and the subtitle go to combineHashValues,
        // and the hash of totalSize is added to the result.
        return this.totalSize.hashCode()
                + MiscHelpers.combineHashValues(
                        (this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.totalSize;
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("Header(title=", str, ", subtitle=", str2, ", totalSize=");
        // completeString appends totalSize and the closing parenthesis, giving Header(title=...,
        // subtitle=..., totalSize=...).
        return FragmentBindingHelper.completeString(sbBuildPrefix, str3, ")");
    }
}
