package io.legado.app.data.entities

/** One request of the network log: one row of `url_records`. */
data class UrlRecord(
    var id: Long = 0L,
    var url: String = "",
    var domain: String = "",
    var method: String = "GET",
    var sourceName: String? = null,
    var responseCode: Int = 0,
    var duration: Long = 0L,
    var errorMsg: String? = null,
    var requestBody: String? = null,
    var timestamp: Long = System.currentTimeMillis()
)
