@file:JvmName("ToastInfoParser")

package app.toast

import app.debug2.RuleType
import app.debug2.SourceType2
import app.debug2.ToastInfo

/**
 * The context of a toast event, which the event keeps in its tags (the log screen's copy text and
 * the log detail's display and source sections read it): the tags named after ToastInfo's fields.
 * A source or rule type is matched by its constant name or its label; a tag that is absent or
 * doesn't parse stays null.
 */
fun parseToastInfo(tags: Map<*, *>?): ToastInfo {
    fun tag(name: String): String? = tags?.get(name)?.toString()?.takeIf { it.isNotBlank() }
    val sourceType = tag("sourceType")?.let { v -> SourceType2.values().firstOrNull { it.name == v || it.label == v } }
    val ruleType = tag("ruleType")?.let { v -> RuleType.values().firstOrNull { it.name == v || it.label == v } }
    return ToastInfo(tag("screen"), tag("sourceName"), sourceType, ruleType, tag("ruleLine")?.toIntOrNull())
}
