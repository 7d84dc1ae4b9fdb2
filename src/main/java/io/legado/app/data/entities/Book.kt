/*
 * Holds one shelf book and the small values that screens derive from it. A non-empty custom cover
 * or intro wins over the source's one. The author is stripped of a byline prefix and suffix.
 * Per-book reading settings live in a nested ReadConfig stored as JSON, and a cache folder name is
 * built from the title and the url's MD5.
 */
package io.legado.app.data.entities

import com.google.gson.Gson

/** A book on the shelf: one row of `books`, keyed by bookUrl. */
data class Book(
    var bookUrl: String = "",
    var tocUrl: String = "",
    var origin: String = "loc_book",
    var originName: String = "",
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var customTag: String? = null,
    var coverUrl: String? = null,
    var customCoverUrl: String? = null,
    var intro: String? = null,
    var customIntro: String? = null,
    var charset: String? = null,
    var type: Int = 8,
    var group: Long = 0,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = System.currentTimeMillis(),
    var lastCheckTime: Long = System.currentTimeMillis(),
    var lastCheckCount: Int = 0,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durVolumeIndex: Int = 0,
    var chapterInVolumeIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var wordCount: String? = null,
    var canUpdate: Boolean = true,
    var order: Int = 0,
    var originOrder: Int = 0,
    var variable: String? = null,
    var readConfig: ReadConfig? = null,
    var syncTime: Long = 0L
) {
    /**
     * An empty custom cover counts as none, so clearing it to "" falls back to coverUrl.
     */
    fun getDisplayCover(): String? = if (customCoverUrl.isNullOrEmpty()) coverUrl else customCoverUrl

    fun getDisplayIntro(): String? = if (customIntro.isNullOrEmpty()) intro else customIntro

    /** The author without a leading "作者:" or a trailing " 著". */
    fun getRealAuthor(): String = author.replace(Regex("^\\s*作\\s*者[:：\\s]+|\\s+著"), "")

    fun getPageAnim(): Int? = readConfig?.pageAnim

    /**
     * An empty ReadConfig is created and attached first when there is none, so the value is never
     * lost.
     */
    fun setPageAnim(pageAnim: Int?) {
        (readConfig ?: ReadConfig().also { readConfig = it }).pageAnim = pageAnim
    }

    /** The cache folder of the book: the start of its name and a hash of its url. */
    fun getFolderName(): String {
        // Removes path separators, characters that file names reject, and dots from the title.
        val folderName = name.replace(Regex("[\\\\/:*?\"<>|.]"), "")
        val digest = java.security.MessageDigest.getInstance("MD5").digest(bookUrl.toByteArray())
        // Keeps 16 of the digest's 32 hex characters (positions 8 to 23), so two books with the
        // same title still get different folders.
        val md5 = digest.joinToString("") { "%02x".format(it) }.substring(8, 24)
        // At most nine title characters come first: "AB" gives "AB" plus 16 hex characters, and an
        // empty title gives the hash alone.
        return folderName.substring(0, minOf(9, folderName.length)) + md5
    }

    /** The reading settings of one book, kept as JSON in the readConfig column. */
    data class ReadConfig(
        var reverseToc: Boolean = false,
        var pageAnim: Int? = null,
        var reSegment: Boolean = false,
        var imageStyle: String? = null,
        var useReplaceRule: Boolean? = null,
        var delTag: Long = 0L,
        var ttsEngine: String? = null,
        var splitLongChapter: Boolean = true,
        var readSimulating: Boolean = false,
        var startDate: String? = null,
        var startChapter: Int? = null,
        var dailyChapters: Int = 3
    )

    /** Room's type converter for the readConfig column. */
    class Converters {
        /**
         * A null config is written as the text "null".
         */
        fun readConfigToString(config: ReadConfig?): String = Gson().toJson(config)

        /**
         * Only a column that is SQL NULL is skipped here; the text "null" reaches Gson, which also
         * returns null for it.
         */
        fun stringToReadConfig(json: String?): ReadConfig? =
            if (json == null) null else Gson().fromJson(json, ReadConfig::class.java)
    }
}
