/*
 * Immutable pairing of an int tag id with its list of values.
 */
package app.mobi;

import java.util.ArrayList;

public final class IndexTag {
    public final int tagId;
    public final ArrayList tagValues;

    public IndexTag(int tagId, ArrayList tagValues) {
        this.tagId = tagId;
        this.tagValues = tagValues;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof IndexTag && this.tagId == ((IndexTag)other).tagId && this.tagValues.equals(((IndexTag)other).tagValues);
    }

    public int hashCode() {
        // Example: tagId 3 with an empty list, whose List hash is 1, gives 3 * 31 + 1 = 94.
        return (this.tagId * 31 + this.tagValues.hashCode());
    }

    public String toString() {
        return "IndexTag(tagId=" + this.tagId + ", tagValues=" + this.tagValues + ")";
    }
}
