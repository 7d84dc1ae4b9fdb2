/*
 * start registers a DownloadTask under the book url and queues run on a single-thread executor, so
 * books are cached one after another. run walks the chapter range and skips chapters already on
 * disk. It fetches the rest by blocking on BookSourceLoader.fetchContent and updates the task's
 * progress after each chapter. stop only sets the task's pause request, which run checks before
 * each chapter. However run ends, it removes its own task from tasks and calls onUpdate.
 */
package app.download

import app.book.content.BookSourceLoader
import app.cache.usage.ImageCache
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import kotlinx.coroutines.runBlocking
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Caches books for reading offline: each chapter's text is loaded through the book's source and
 * kept as a file in the book's folder of the book cache. One task per book url; a task that is
 * running shows as such on the cache screen until it ends or is paused.
 */
object DownloadManager {

    /** The caching tasks, by book url. */
    @JvmField
    val tasks: MutableMap<String, DownloadTask> = ConcurrentHashMap()

    /**
     * There is one worker thread, so a second start waits until the earlier run has finished.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** The book's folder of the book cache. */
    @JvmStatic
    fun bookFolder(book: Book): File = File(ImageCache.dir, book.getFolderName())

    /** The file a chapter's text is cached in. */
    @JvmStatic
    fun chapterFile(book: Book, index: Int, title: String): File = File(bookFolder(book), chapterFileName(index, title))

    /** The name of a chapter's cache file: its index and the md5 of its title. */
    @JvmStatic
    fun chapterFileName(index: Int, title: String): String {
        // The title's bytes are UTF-8 and each byte becomes two hex digits, giving 32. Index 7
        // gives "00007-" followed by that hex and ".nb". Zero-padding makes names below index
        // 100000 sort in chapter order.
        val md5 = MessageDigest.getInstance("MD5").digest(title.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return "%05d-%s.nb".format(index, md5)
    }

    /** Whether the book is being cached now. */
    @JvmStatic
    fun isRunning(bookUrl: String): Boolean = tasks[bookUrl]?.let { !it.isPaused } == true

    /**
     * Starts caching the chapters of the book that aren't cached yet, from [startIndex] to
     * [endIndex] (all of them by default); [onUpdate] runs (on the worker thread) after each
     * chapter and when the task ends.
     */
    @JvmStatic
    @JvmOverloads
    fun start(book: Book, onUpdate: Runnable?, startIndex: Int = 0, endIndex: Int = book.totalChapterNum - 1): DownloadTask {
        // A new task replaces any earlier one under the same url in tasks, but the earlier run
        // keeps its own task object.
        val task = DownloadTask(book.bookUrl, book.name, book.origin, bookFolder(book))
        task.total = book.totalChapterNum
        tasks[book.bookUrl] = task
        // endIndex is clamped to the last chapter, so a larger value is harmless. startIndex is
        // not checked. If start is above end, no chapter runs and the task ends SUCCESSFUL.
        executor.execute { run(book, task, onUpdate, startIndex, minOf(endIndex, book.totalChapterNum - 1)) }
        return task
    }

    /** Asks the book's task to stop after the chapter it is loading. */
    @JvmStatic
    fun stop(bookUrl: String) {
        tasks[bookUrl]?.pause()
    }

    private fun run(book: Book, task: DownloadTask, onUpdate: Runnable?, startIndex: Int, endIndex: Int) {
        try {
            // A pause asked for while the run was still queued ends it as PAUSED before the source
            // is even looked up.
            if (task.isPauseRequested) {
                task.setStatus(DownloadStatus.PAUSED)
                return
            }
            task.setStatus(DownloadStatus.RUNNING)
            // A missing source throws into the catch below, so the task ends FAILED with that
            // message.
            val source = appDb.bookSourceDao.getBookSource(book.origin)
                ?: throw IllegalStateException("书源不存在: ${book.origin}")
            for (index in startIndex..endIndex) {
                if (task.isPauseRequested) {
                    task.setStatus(DownloadStatus.PAUSED)
                    return
                }
                // A chapter missing from the database is skipped and does not move downloaded.
                val chapter = appDb.chapterDao.getChapter(index, book.bookUrl) ?: continue
                val file = chapterFile(book, index, chapter.title)
                // An existing file counts as done without a fetch, so a restarted task only
                // fetches what is missing.
                if (!file.exists()) {
                    // runBlocking holds the single worker thread until the fetch returns, which
                    // delays every queued book.
                    val content = runBlocking {
                        BookSourceLoader.fetchContent(source, book, chapter, null, null, null, null, null, null)
                    }
                    file.parentFile?.mkdirs()
                    file.writeText(content)
                }
                // downloaded is the index just past the chapter handled, not a count of fetched
                // chapters. With total 200 and index 49, downloaded is 50 and progress is 25.
                task.downloaded = index + 1
                // This uses integer division. A total of 0 gives 100 instead of dividing by zero.
                task.progress = if (task.total > 0) task.downloaded * 100 / task.total else 100
                onUpdate?.run()
            }
            task.setStatus(DownloadStatus.SUCCESSFUL)
        } catch (e: Exception) {
            task.error = e.localizedMessage
            task.setStatus(DownloadStatus.FAILED)
        } finally {
            // The two-argument remove drops only this task, so a newer task started for the same
            // url stays in the map.
            tasks.remove(book.bookUrl, task)
            onUpdate?.run()
        }
    }
}
