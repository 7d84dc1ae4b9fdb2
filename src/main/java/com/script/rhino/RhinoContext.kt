/*
 * Stores no field of its own: the coroutine context lives in ScriptContext's regExpProxy, reached
 * by casting this. Any instance that is not a ScriptContext therefore fails with
 * ClassCastException on either access.
 */
package com.script.rhino

import app.scripting.ScriptContext
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import kotlin.coroutines.CoroutineContext

/**
 * The Rhino context of the app's scripts (the one made is app.scripting.ScriptContext): it carries
 * the coroutine context of the script's caller, which is the job that ScriptContext.cancelJob
 * checks (its regExpProxy).
 */
open class RhinoContext(factory: ContextFactory?) : Context(factory) {
    var coroutineContext: CoroutineContext?
        get() = (this as ScriptContext).regExpProxy
        set(value) {
            (this as ScriptContext).regExpProxy = value
        }
}
