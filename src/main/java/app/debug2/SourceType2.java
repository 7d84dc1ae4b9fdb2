/*
 * The same two constants as SourceType, in the same order, each with a fixed label. Because names
 * and ordinals match, the two enums can be converted by either.
 */
package app.debug2;

/**
 * Kind of source that a toast event names in its tags (the log detail shows its label in the
 * "源类型" row); the labels are those of the log categories of the two source kinds.
 */
public enum SourceType2 {
    BOOK("\u4e66\u6e90"),
    RSS("\u8ba2\u9605\u6e90");

    public final String label;

    SourceType2(String label) {
        this.label = label;
    }
}
