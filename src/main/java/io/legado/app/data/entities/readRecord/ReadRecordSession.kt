package io.legado.app.data.entities.readRecord

/** One sitting of reading: one row of `readRecordSession`. */
data class ReadRecordSession(
    var id: Long = 0L,
    var deviceId: String = "",
    var bookName: String = "",
    var bookAuthor: String = "",
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var words: Long = 0L,
    var durChapterTitle: String = ""
)
