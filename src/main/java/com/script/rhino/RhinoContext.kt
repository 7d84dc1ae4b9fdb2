package com.script.rhino

import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import kotlin.coroutines.CoroutineContext

/** The Rhino context of the app's scripts: it carries the coroutine context of the script's caller. */
class RhinoContext(factory: ContextFactory?) : Context(factory) {
    var coroutineContext: CoroutineContext? = null
}
