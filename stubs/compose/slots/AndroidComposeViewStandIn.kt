// Stands in for androidx.compose.ui.platform.AndroidComposeView (internal to Compose UI) under a non-library
// name, with R8's member names: J (textInputSession: runs a text input session block, which never
// returns), z0 (its accessibility delegate) and A0 (its content capture manager), whose bounds-update
// event loops l() and a() send no events in the stand-in and wait until cancelled.
package compose.slots

import kotlinx.coroutines.awaitCancellation
import node.Owner

class AndroidComposeViewStandIn : Owner {
    @JvmField
    val z0 = AccessibilityDelegate()

    @JvmField
    val A0 = ContentCaptureManager()

    /** textInputSession: the view stands as the session's scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun J(session: Function2<Any?, Any?, Any?>): Nothing {
        (session as suspend (Any?) -> Any?).invoke(this)
        awaitCancellation()
    }

    class AccessibilityDelegate {
        /** boundsUpdatesEventLoop */
        suspend fun l() {
            awaitCancellation()
        }
    }

    class ContentCaptureManager {
        /** boundsUpdatesEventLoop */
        suspend fun a() {
            awaitCancellation()
        }
    }
}
