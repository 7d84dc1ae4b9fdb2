/*
 * Search result for one document: its name, its file name and the list of matching items. Equality
 * and hashing cover all three fields.
 */
package app.debug;

import app.schema.MiscHelpers;
import app.ui.fragment.FragmentBindingHelper;

import java.util.ArrayList;

public final class DocSearchResult {
    public final String docName;
    public final String fileName;
    /**
     * A raw ArrayList. equals compares it with ArrayList.equals, so the same items in a different
     * order make two results unequal.
     */
    public final ArrayList items;

    public DocSearchResult(String docName, String fileName, ArrayList items) {
        this.docName = docName;
        this.fileName = fileName;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DocSearchResult) {
                final DocSearchResult docsearchresult = (DocSearchResult) obj;
                // Calls equals on this instance's fields directly, so docName, fileName and items
                // must be non-null here; a null field in the other instance just yields false.
                if (this.docName.equals(docsearchresult.docName)
                        && this.fileName.equals(docsearchresult.fileName)
                        && this.items.equals(docsearchresult.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of docName times 31 and fileName go to combineHashValues, and then the list's
        // hash is added.
        return this.items.hashCode()
                + MiscHelpers.combineHashValues(
                        this.docName.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        String str = this.docName;
        String str2 = this.fileName;
        ArrayList arrayList = this.items;
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("DocSearchResult(docName=", str, ", fileName=", str2, ", items=");
        sbBuildPrefix.append(arrayList);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
