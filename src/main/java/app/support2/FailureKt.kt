package app.support2

/**
 * wrapFailure as a plain function of the error, the form in which the first commit's
 * `DebugActionTask` calls it: the failed Result (ov.i_2) holding the error, as the extension
 * [Throwable.wrapFailure] of ResultKt.kt makes it.
 */
fun wrapFailure(error: Throwable): ov.i_2 = error.wrapFailure()
