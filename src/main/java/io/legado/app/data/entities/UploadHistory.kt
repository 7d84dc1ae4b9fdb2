package io.legado.app.data.entities

/** One upload through a direct-link rule: one row of `upload_histories`. */
data class UploadHistory(
    var id: Long = 0L,
    var fileName: String = "",
    var fileSize: Long = 0L,
    var contentType: String = "",
    var uploadTime: Long = System.currentTimeMillis(),
    var duration: Long = 0L,
    var downloadUrl: String = "",
    var expireTime: Long? = null,
    var ruleId: Long = 0L,
    var success: Boolean = true,
    var errorMsg: String? = null
) {
    /** The summary of the rule it went through, when read together with it; not a column. */
    var ruleSummary: String? = null
}

/** An upload with the summary of the rule it went through. */
data class UploadHistoryWithRule(
    var id: Long = 0L,
    var fileName: String = "",
    var fileSize: Long = 0L,
    var contentType: String = "",
    var uploadTime: Long = 0L,
    var duration: Long = 0L,
    var downloadUrl: String = "",
    var expireTime: Long? = null,
    var ruleId: Long = 0L,
    var ruleSummary: String? = null,
    var success: Boolean = true,
    var errorMsg: String? = null
) {
    /** The summary of the rule it went through; blank when the rule is gone. */
    fun getDisplayRuleSummary(): String = ruleSummary.orEmpty()

    /** The upload as a row of `upload_histories`, keeping the rule's summary. */
    fun toUploadHistory(): UploadHistory = UploadHistory(
        id, fileName, fileSize, contentType, uploadTime, duration, downloadUrl, expireTime, ruleId,
        success, errorMsg
    ).also { it.ruleSummary = ruleSummary }
}
