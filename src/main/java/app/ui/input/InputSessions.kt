/*
 * Forwards to the session's own run with the owner and suspends for as long as that run does.
 */
package app.ui.input

import app.compose.flow.ReaderSession
import app.scripting.ResourceOwnerLike

/** Runs an input session against the resources of its owner. */
object InputSessions {
    @JvmStatic
    suspend fun runSession(session: ReaderSession, owner: ResourceOwnerLike): Any? = session.run(owner)
}
