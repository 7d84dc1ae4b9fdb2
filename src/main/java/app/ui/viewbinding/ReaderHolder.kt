/*
 * Callers must handle a null result as well as an empty flow.
 */
package app.ui.viewbinding

import kotlinx.coroutines.flow.Flow

/** The reader's view holder: the events it sends, or null when it sends none. */
interface ReaderHolder {
    fun events(): Flow<Any?>?
}
