/*
 * Downloads WebDav books and imports them onto the shelf, and appends chapter content for lazy
 * layout. syncBooks handles one book at a time: it downloads it, imports it as an archive or as a
 * single file, stamps and saves every resulting Book, then marks the remote book as on the shelf.
 * appendChapters, holding layoutMutex, either queues contents or feeds them straight in.
 */
package app.sync

import app.sync.TaggedUrl as TaggedHolder
import app.function.ArchiveEntryFilter
import app.importer.LocalBookImporter
import app.layout.ChapterDownload
import logging.AppLogger
import app.utils.ArchiveUtils
import app.utils.FileDocFactory
import io.legado.app.data.entities.Book
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.remote.RemoteBook
import kotlinx.coroutines.sync.withLock

class WebDavSyncTask {
    suspend fun syncBooks(
        fragment: MenuFragment, books: HashSet<RemoteBook>
    ) {
        // With no WebDav configured this throws before any download, and the exception reaches the
        // caller.
        val webDav = fragment.webDav ?: throw NoStackTraceException("没有配置webDav")

        // Books are handled one after another; nothing here catches errors, so a failure stops the
        // remaining books.
        books.forEach { book ->
            suspend fun importBook(
                it: RemoteBook
            ) {
                    val uri = webDav.download(it)
                //可能是压缩文件
                    val bookList = arrayListOf<Book>()
                    // The archive test uses the downloaded file's name. An archive can yield
                    // several books, and a plain file yields exactly one.
                    if (ArchiveUtils.isArchive(FileDocFactory.fromUri(false, uri).name)) {
                        bookList.addAll(
                                LocalBookImporter.importArchive(
                                uri,
                                null, ArchiveEntryFilter(6)
                            )
                        )
                    } else {
                        bookList.add(
                            LocalBookImporter.importFile(uri)
                        )
                    }

                bookList.forEach { book ->
                        book.setOrigin(
                            "webDav::" + TaggedHolder(it.path).setServerId(webDav.serverId).toString()
                        )
                        book.save()
                    }

                // This is reached only after every imported book has saved without throwing.
                it.setOnBookShelf(true)
            }
            importBook(book)
        }

    }

    /**
     * 懒加载排版：追加新内容
     *
     * - 初始排版未完成：内容先入队
     * - 初始排版已完成：走常规喂入路径（addChapterContent）
     */
    suspend fun appendChapters(
        contents: List<ContentType>,
        t: ChapterDownload,
    ) {
        try {
            AppLogger.log(
                    "懒加载排版: 请求追加内容，共${contents.size}段，排版完成状态=${t.isLayoutDone}"
            )
            // The isLayoutDone check and the queue-or-feed step both run under the lock, so they
            // stay together against other holders of layoutMutex.
            t.layoutMutex.withLock {
                if (!t.isLayoutDone) {
                    // 初始排版尚未完成：内容入队
                    AppLogger.log("懒加载排版: 初始排版未完成，内容入队等待")
                    t.pendingContents.addAll(contents)
                } else {
                    // 初始排版已完成：直接走常规喂入路径
                    t.addChapterContent(contents)
                }
            }
            AppLogger.log("懒加载排版: 追加内容完成")
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so the caller never sees an exception from this
            // method.
            AppLogger.log("追加内容失败: ${e.localizedMessage}", e)
        }
    }
}
