/*
 * Declares a single operation, cancel, for stopping a request that is still in progress.
 */
package app.net

/** A request under way that can be cancelled. */
interface CancelableRequest {
    fun cancel()
}
