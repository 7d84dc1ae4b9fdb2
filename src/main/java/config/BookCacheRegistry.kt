/*
 * Recomputes the absolute cache path on each read from the app's files directory.
 */
package config

import a4.appCtx
import java.io.File

/** Where downloaded chapters are kept: one folder per book (Book.getFolderName) under files/book_cache. */
object BookCacheRegistry {
    val cachePath: String get() = File(appCtx.filesDir, "book_cache").absolutePath
}
