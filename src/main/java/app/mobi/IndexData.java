/*
 * Immutable pair of an index table list and a SparseArray, with equality and hashing delegated to
 * those two containers.
 */
package app.mobi;

import android.util.SparseArray;

import java.util.ArrayList;

public final class IndexData {
    public final ArrayList table;
    public final SparseArray cncx;

    public IndexData(ArrayList table, SparseArray cncx) {
        // Both containers are stored as given, not copied, so later changes by the caller alter
        // the results of equals, hashCode and toString.
        this.table = table;
        this.cncx = cncx;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof IndexData && this.table.equals(((IndexData)other).table) && this.cncx.equals(((IndexData)other).cncx);
    }

    public int hashCode() {
        return (this.table.hashCode() * 31 + this.cncx.hashCode());
    }

    public String toString() {
        return "IndexData(table=" + this.table + ", cncx=" + this.cncx + ")";
    }
}
