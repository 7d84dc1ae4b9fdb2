package io.legado.app.data.entities

/** The light columns of a book source, read from the view `book_sources_part`. */
data class BookSourcePart(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    var hasLoginUrl: Boolean = false,
    var lastUpdateTime: Long = 0,
    var respondTime: Long = 180000L,
    var weight: Int = 0,
    var hasExploreUrl: Boolean = false,
    var eventListener: Boolean = false,
    var bookSourceType: Int = 0
) {
    /** The whole source of these columns, read from `book_sources` (null when it is gone). */
    fun getBookSource(): BookSource? = io.legado.app.data.appDb.bookSourceDao.getBookSource(bookSourceUrl)
}
