/*
 * Keeps one upload target's settings with its use count and times; the list shows its summary or,
 * failing that, its upload url.
 */
package io.legado.app.data.entities

/** A direct-link upload target: one row of `direct_link_upload_rules`. */
data class DirectLinkUploadRule(
    var id: Long = 0L,
    var uploadUrl: String = "",
    var downloadUrlRule: String = "",
    var summary: String = "",
    var compress: Boolean = false,
    var customHeaders: String? = null,
    var timeout: Long = 30000L,
    var retryCount: Int = 0,
    var sortOrder: Int = 0,
    var isDefault: Boolean = false,
    var uploadCount: Int = 0,
    var lastUsedTime: Long = 0L,
    var createTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis()
) {
    /**
     * A summary of only spaces counts as blank, so "  " shows the upload url.
     */
    fun getDisplayRuleSummary(): String = summary.ifBlank { uploadUrl }
}
