/*
 * Describes one text replacement: its pattern, where it applies, its timeout and its place in the
 * rule list.
 */
package io.legado.app.data.entities

/** A text replacement applied to chapter content: one row of `replace_rules`. */
data class ReplaceRule(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var group: String? = null,
    var pattern: String = "",
    var replacement: String = "",
    var scope: String? = null,
    var scopeTitle: Boolean = false,
    var scopeContent: Boolean = true,
    var excludeScope: String? = null,
    var isEnabled: Boolean = true,
    var isRegex: Boolean = true,
    var timeoutMillisecond: Long = 3000L,
    /** The rule's place in the list, kept in the `sortOrder` column. */
    var sortOrder: Int = Int.MIN_VALUE
) {
    /**
     * Another name for sortOrder: reads and writes go straight through, so both always hold the
     * same value.
     */
    var order: Int
        get() = sortOrder
        set(value) {
            sortOrder = value
        }
}
