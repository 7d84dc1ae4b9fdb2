/*
 * Four outcomes. icon is an instance field with the same initialiser for every constant, so all
 * four hold the same value.
 */
package app.debug2;

/** Outcome of one step of a source's debug flow, as the flow summary counts it. */
public enum RecordStatus {
    SUCCESS,
    FAILED,
    SKIPPED,
    EMPTY_SKIP;

    /** The mark that the step row shows before its name; no file of the tree gives one, so it is empty. */
    public final String icon = "";
}
