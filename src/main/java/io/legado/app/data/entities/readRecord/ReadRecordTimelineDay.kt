package io.legado.app.data.entities.readRecord

/** The reading sessions of one day, as the timeline shows them. */
data class ReadRecordTimelineDay(
    var date: String = "",
    var sessions: List<ReadRecordSession> = emptyList()
)
