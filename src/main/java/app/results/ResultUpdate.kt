package app.results

/**
 * One emission of a result flow (ChangeCollector kind 2): the full result list so far, and a flag
 * that the collector passes as false while batches still come in; no file reads it further.
 */
data class ResultUpdate(val results: List<Any?>, val finished: Boolean)
