/*
 * Immutable value item for one category row, extending DocItem and holding a name, an icon, an
 * item count and a total size text. Equality, hashing and the text form all use the same four
 * fields, so two instances with equal fields compare and hash alike.
 */
package app.debug;

import app.ui.fragment.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Category extends DocItem {

    public final String name;
    public final String icon;
    public final int count;
    /**
     * Checked non-null in the constructor, unlike name and icon, so hashCode can call its hashCode
     * directly.
     */
    public final String totalSize;

    public Category(int count, String name, String icon, String totalSize) {
        Intrinsics.checkNotNullParameter(totalSize, "totalSize");
        this.name = name;
        this.icon = icon;
        this.count = count;
        this.totalSize = totalSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Category)) {
            return false;
        } else {
            final Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.name, category.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, category.icon)) {
                return false;
            } else if (this.count != category.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSize, category.totalSize)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null name or icon hashes as 0. Example: both null and count 2 give ((0*31+0)*31+2)*31
        // = 62, and the total size's hash is added to that.
        int iHashCode = this.name == null ? 0 : this.name.hashCode();
        int iCombineHash = (iHashCode * 31 + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return this.totalSize.hashCode()
                + ((iCombineHash
                                + this.count)
                        * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.icon;
        int i = this.count;
        String str3 = this.totalSize;
        // The output reads Category(name=..., icon=..., count=..., totalSize=...).
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("Category(name=", str, ", icon=", str2, ", count=");
        sbBuildPrefix.append(i);
        sbBuildPrefix.append(", totalSize=");
        sbBuildPrefix.append(str3);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
