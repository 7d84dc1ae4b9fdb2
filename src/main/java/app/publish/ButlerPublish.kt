/*
 * A suspending step that writes the open book's chapter index into a shared IntRef; it never
 * suspends.
 */
package app.publish

import app.read.book.ReadBookState
import fq.ReadBook
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The step of BookReadSuspendLambda kind 0 (kind 7 here) that runs when another book was opened:
 * the position to scroll the chapter list to becomes the open book's chapter (left as it is when
 * no book is open).
 */
class ButlerPublish(
    val state: ReadBookState,
    val position: Ref.IntRef,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The IntRef is shared with the caller, so the new index is visible after this step
        // returns.
        ReadBook.book?.let { position.element = it.durChapterIndex }
        return Unit
    }
}
