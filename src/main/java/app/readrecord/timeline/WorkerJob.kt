/*
 * One suspend call; the caller provides the collector that receives the results.
 */
package app.readrecord.timeline

import kotlinx.coroutines.flow.FlowCollector

/** A background job whose results are collected as a flow. */
interface WorkerJob {
    suspend fun collect(collector: FlowCollector<Any?>)
}
