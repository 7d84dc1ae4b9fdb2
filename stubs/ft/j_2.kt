// Stands in for the shrunk merged suspend lambda ft.j_2; kind 29 is Firebase sessions' lifecycle
// client sending its messages to the sessions service. No sessions service is bound here, so, as the
// client does while unbound, each message goes back into its queue (the client,
// app.data.dao.EmojiTextHelper, keeps it in secondary, a LinkedBlockingDeque) to wait for a service.
package ft

import android.os.Message
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * completion is dropped, while a compiled suspend lambda keeps it as the continuation it resumes.
 */
class j_2(val owner: Any?, val messages: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val queue = (owner as app.data.dao.EmojiTextHelper).secondary as LinkedBlockingDeque<Message>
        for (message in (messages as List<Message>).sortedBy { it.`when` }) {
            queue.offer(message)
        }
        return Unit
    }
}
