package app.debug2;

/** Outcome of one step of a source's debug flow, as the flow summary counts it. */
public enum RecordStatus {
    SUCCESS,
    FAILED,
    SKIPPED,
    EMPTY_SKIP
}
