/*
 * One suspend call; the caller supplies the FlowCollector that receives each record.
 */
package app.readrecord.timeline

import kotlinx.coroutines.flow.FlowCollector

/** The reading records to upload, emitted to the collector. */
interface ReadRecordUploader {
    suspend fun flowCollect(collector: FlowCollector<Any?>)
}
