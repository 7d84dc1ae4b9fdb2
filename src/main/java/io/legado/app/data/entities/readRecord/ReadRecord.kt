package io.legado.app.data.entities.readRecord

/** Total reading of one book on one device: one row of `readRecord`. */
data class ReadRecord(
    var deviceId: String = "",
    var bookName: String = "",
    var bookAuthor: String = "",
    var readTime: Long = 0L,
    var lastRead: Long = System.currentTimeMillis(),
    var durChapterTitle: String = "",
    var durChapterIndex: Int = 0
)
