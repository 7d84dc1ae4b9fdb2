/*
 * The two lists are plain ArrayLists, so whoever reads or changes them holds layoutMutex. Only
 * isLayoutDone is volatile and can be checked without the lock.
 */
package app.layout

import app.sync.ContentType
import kotlinx.coroutines.sync.Mutex

/**
 * A chapter laid out while its text still arrives. Until the first layout is done
 * ([isLayoutDone]) new pieces wait in [pendingContents]; after it they are fed to the layout
 * ([addChapterContent]). Holders of [layoutMutex] see the flag and the lists unchanged.
 */
class ChapterDownload {

    val layoutMutex = Mutex()

    @Volatile
    var isLayoutDone = false

    val pendingContents = ArrayList<ContentType>()

    /** The pieces laid out so far, in order. */
    val contents = ArrayList<ContentType>()

    fun addChapterContent(contents: List<ContentType>) {
        // this. is needed because the parameter has the same name. New pieces go after those
        // already laid out.
        this.contents.addAll(contents)
    }
}
