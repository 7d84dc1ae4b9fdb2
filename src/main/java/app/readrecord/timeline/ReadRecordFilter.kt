/*
 * One suspend call; matches go into the given ProducerScope, such as a channelFlow's.
 */
package app.readrecord.timeline

import kotlinx.coroutines.channels.ProducerScope

/** The reading records that match a filter, sent to the producer as they are found. */
interface ReadRecordFilter {
    suspend fun collectTo(scope: ProducerScope<Any?>)
}
