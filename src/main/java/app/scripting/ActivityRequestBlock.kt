/*
 * A suspend function over a flow collector whose invoke returns at once without emitting, so a
 * flow built from it completes with no items.
 */
package app.scripting

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow body of the requests that an activity makes through the client. No file shows which
 * requests they are, so it emits none.
 */
class ActivityRequestBlock(val client: Any?, val activity: Activity, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
