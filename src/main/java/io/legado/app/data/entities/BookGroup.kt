package io.legado.app.data.entities

/** A shelf group: one row of `book_groups`; groupId is a bit, so a book may be in several. */
data class BookGroup(
    var groupId: Long = 0b1,
    var groupName: String = "",
    var cover: String? = null,
    var order: Int = 0,
    var enableRefresh: Boolean = true,
    var show: Boolean = true,
    var bookSort: Int = -1
) {
    /** The name the group manager shows for the group. */
    @Suppress("UNUSED_PARAMETER")
    fun getManageName(context: android.content.Context): String = groupName
}
