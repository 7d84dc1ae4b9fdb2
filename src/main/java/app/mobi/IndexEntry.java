/*
 * Immutable value tying a label to a list of tags and an int-keyed SparseArray, compared and
 * hashed through the label and both containers.
 */
package app.mobi;

import android.util.SparseArray;

import java.util.ArrayList;

public final class IndexEntry {
    public final String label;
    public final ArrayList tags;
    public final SparseArray tagMap;

    public IndexEntry(String label, ArrayList tags, SparseArray tagMap) {
        this.label = label;
        this.tags = tags;
        this.tagMap = tagMap;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof IndexEntry && this.label.equals(((IndexEntry)other).label) && this.tags.equals(((IndexEntry)other).tags) && this.tagMap.equals(((IndexEntry)other).tagMap);
    }

    public int hashCode() {
        // label, tags and tagMap are all dereferenced here, so none may be null; equals likewise
        // calls equals on this instance's three fields and throws if one of them is null.
        return ((this.label.hashCode() * 31 + this.tags.hashCode()) * 31 + this.tagMap.hashCode());
    }

    public String toString() {
        return "IndexEntry(label=" + this.label + ", tags=" + this.tags + ", tagMap=" + this.tagMap + ")";
    }
}
