package app.network

/*
 * The names the source-check actions read the check's states and records by, for the members of
 * the state classes that hold them.
 */

/** The progress of a paused check. */
val PausedState.sources: ProgressData
    get() = progress

/** The progress of a running check. */
val CheckingState.sources: ProgressData
    get() = progress

/** How many sources a check went through. */
val CheckSummary.checkedCount: Int
    get() = totalCount

/** The url of a source in the check's list. */
val SourceItem.bookSourceUrl: String
    get() = url
