/*
 * Bundles several reading-screen coroutine bodies into one class. Each constructor fixes kind and
 * packs its arguments into owner, subject, flag and position, and run casts them back by kind.
 * Kind 0 restores the list position, kind 1 refreshes the read view, kind 2 searches a source,
 * kind 3 layers and submits a content flow, and any other kind fetches book info.
 */
package app.read.book

import app.cancel.ShadowCanceller
import app.flow.CatchBlock as ReadFlowStep
import app.mount.BookReadMounter
import app.mounted.ReadBookMounted
import app.publish.ButlerPublish
import app.request.RequestStartLambda
import app.session.ReadBookAfterMetadataSession
import app.flow.BlockFlow as ShadowReadHandle
import app.book.content.BookSourceCallback
import app.book.content.BookSourceRequest
import app.book.content.BookSourceService
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.read.ReadBookActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pw.k0_2
import sw.i_2
import sw.q_2
import sw.w_2
import sw.z0_2

/**
 * Coroutine bodies used by the reading screens; [kind] selects which one [run] executes.
 */
class BookReadSuspendLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val subject: Any?,
    val flag: Boolean,
    val position: Int,
) {

    constructor(state: ReadBookState) : this(0, state, null, false, 0)

    constructor(target: Ref.BooleanRef, state: BookSourceRequest, flag: Boolean) : this(3, target, state, flag, 0)

    /**
     * The caller picks kind here. With 2, value must be a BookSourceRequest; with any kind other
     * than 0 to 3, value must be a Book.
     */
    constructor(source: BookSource, value: Any?, flag: Boolean, kind: Int) : this(kind, value, source, flag, 0)

    constructor(activity: ReadBookActivity, position: Int, flag: Boolean, callback: (() -> Unit)?) : this(1, callback, activity, flag, position)

    suspend fun run(): Any? {
    when (kind) {
        0 -> {
            val state = owner as ReadBookState
            val bookChanged = state.bookChanged
            val oldBook = Ref.IntRef()
            // coerceAtLeast(0) turns the -1 reported when no item is visible into 0, so the
            // position passed on is never negative.
            oldBook.element = state.layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
            if (bookChanged) {
                // ButlerPublish may move the saved position before the list scrolls to it.
                withContext(k0_2.a, ButlerPublish(state, oldBook, null, 7) as suspend CoroutineScope.() -> Any?)
                state.layoutManager.scrollToPositionWithOffset(oldBook.element, 0)
                // Clearing bookChanged only after the scroll makes the restore run once per
                // change; when unchanged, the adapter still gets the current first visible
                // position.
                state.bookChanged = false
            }
            val chapterPos = oldBook.element
            state.adapter.updatePosition(chapterPos)
            return Unit
        }

        1 -> {
            val activity = subject as ReadBookActivity
            val contentView = activity.binding.readView
            contentView.updateContent(position, flag)
            // Only position 0 also resets page info; the optional callback in owner runs last.
            if (position == 0) {
                activity.resetPageInfo()
            }
            (owner as (() -> Unit)?)?.invoke()
            return Unit
        }

        2 -> {
            val request = owner as BookSourceRequest
            val source = subject as BookSource
            val key = request.key
            val page = request.page
            val ready: Int? = page
            val match = BookSourceCallback(flag, request)
            return BookSourceService.searchBook(source, key, ready, match)
        }

        3 -> {
            val target = owner as Ref.BooleanRef
            val state = subject as BookSourceRequest
            // Each w_2 or q_2 call wraps the value built before it, so the order of these lines is
            // the order the pieces are layered. target is shared by the metadata session and the
            // canceller.
            val partial = BookReadMounter(12, state, null)
            val handle = ShadowReadHandle(partial)
            val shadow = w_2(RequestStartLambda(2, state, null), handle)
            val result: i_2 = z0_2.g(z0_2.q(state.content, ReadBookMounted(null, state, flag), shadow), 0)
            val afterMetadata = ReadBookAfterMetadataSession(target, state, null, flag)
            val chaptersReady = w_2(3, afterMetadata, result)
            val applied = q_2(chaptersReady, ShadowCanceller(state, target, null, 17))
            val pinned = w_2(applied, ReadFlowStep(3, null, 22))
            // Only the outermost value reaches z0_2.k, and this kind returns Unit rather than a
            // result.
            z0_2.k(pinned)
            return Unit
        }

        else -> {
            // owner must be a Book here, or the cast throws ClassCastException.
            val source = subject as BookSource
            val book = owner as Book
            return BookSourceService.getBookInfo(book, source, flag)
        }
    }
}

}
