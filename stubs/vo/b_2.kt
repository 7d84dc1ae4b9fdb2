// Stands in for the shrunk merged suspend lambda vo.b_2; kind 19 is DataStore's SimpleActor consumer
// loop: it takes one message at a time from the actor's channel (public field "wrappers") and hands it
// to the actor's consumer ("context"), as long as the count of pending messages ("menuMap", an
// AtomicInteger) stays above zero after each one.
package vo

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

class b_2(val kind: Int, val owner: Any?, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * kind is ignored, so every instance runs the kind-19 consumer loop whatever its kind.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { consume(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun consume(scope: CoroutineScope) {
        val actor = owner!!
        val channel = field(actor, "wrappers") as Channel<Any?>
        val consumer = field(actor, "context") as suspend (Any?) -> Any?
        val remaining = field(actor, "menuMap") as AtomicInteger
        do {
            scope.ensureActive()
            consumer(channel.receive())
        } while (remaining.decrementAndGet() != 0)
    }

    private fun field(target: Any, name: String): Any? = target.javaClass.getField(name).get(target)
}
