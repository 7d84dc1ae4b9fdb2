package io.legado.app.data.entities.readRecord

/** Reading of one book on one day: one row of `readRecordDetail`. */
data class ReadRecordDetail(
    var deviceId: String = "",
    var bookName: String = "",
    var bookAuthor: String = "",
    var date: String = "",
    var readTime: Long = 0L,
    var readWords: Long = 0L,
    var firstReadTime: Long = System.currentTimeMillis(),
    var lastReadTime: Long = System.currentTimeMillis()
)
