package io.legado.app.data.entities

/** A deleted source kept until expireAt: one row of `source_recycle_bin`; payload is its JSON. */
data class SourceRecycleBin(
    var id: Long = 0L,
    var type: String = "",
    var key: String = "",
    var name: String = "",
    var groupName: String? = null,
    var payload: String = "",
    var deletedAt: Long = System.currentTimeMillis(),
    var expireAt: Long = 0L
)
