/*
 * Declares a single read-only flow property whose values may be null.
 */
package state

import kotlinx.coroutines.flow.Flow

/**
 * What app.compose's LoadCoroutine collects from: the flow of values ([source]) that an owner
 * gives. No built class of the tree is one yet.
 */
interface LoadOwner {
    val source: Flow<Any?>
}
