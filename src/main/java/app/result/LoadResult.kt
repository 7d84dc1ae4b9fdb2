package app.result

/**
 * The outcome of loading one key in ExploreSuspendTask's batch branch (kind 5): the key and the
 * name of the batch it was loaded for. No file of the tree reads more of it.
 */
class LoadResult(val batch: String, val key: String)
