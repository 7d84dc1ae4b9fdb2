/*
 * Two constants, BOOK then RSS, with ordinals 0 and 1 and no extra data.
 */
package app.debug2;

/** Kind of source a flow log belongs to. */
public enum SourceType {
    BOOK,
    RSS
}
