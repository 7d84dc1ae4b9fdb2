/*
 * An immutable record of one data movement that compares by value across all six fields. equals
 * returns false for null or any other type, then matches every field with Objects.equals, so a
 * null field matches only null. hashCode uses the same six fields, so equal objects get equal
 * hashes. changes is held as passed, so editing that list after the object is used as a map key
 * changes its hash.
 */
package app.debug2;

import java.util.List;
import java.util.Objects;

/** Where data came from, where it went, and what it changed, for a DATA_FLOW log entry. */
public final class DataFlow {
    public final String source;
    public final String target;
    public final String label;
    public final String tag;
    public final String bookUrl;
    public final List<ChangeList> changes;

    public DataFlow(String source, String target, String label, String tag, String bookUrl, List<ChangeList> changes) {
        this.source = source;
        this.target = target;
        this.label = label;
        this.tag = tag;
        this.bookUrl = bookUrl;
        this.changes = changes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataFlow)) {
            return false;
        }
        DataFlow that = (DataFlow) other;
        return Objects.equals(source, that.source) && Objects.equals(target, that.target)
                && Objects.equals(label, that.label) && Objects.equals(tag, that.tag)
                && Objects.equals(bookUrl, that.bookUrl) && Objects.equals(changes, that.changes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target, label, tag, bookUrl, changes);
    }

    @Override
    public String toString() {
        return "DataFlow(source=" + source + ", target=" + target + ", label=" + label + ", tag=" + tag
                + ", bookUrl=" + bookUrl + ", changes=" + changes + ")";
    }
}
