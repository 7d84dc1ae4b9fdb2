/*
 * Looks a word up online by filling it into a URL template and, when a show rule is set, picking
 * part of the fetched page.
 */
package io.legado.app.data.entities

import io.legado.app.model.analyzeRule.AnalyzeRule
import io.legado.app.model.analyzeRule.AnalyzeUrl
import java.net.URLEncoder

/** A dictionary lookup rule: one row of `dictRules`, keyed by name. */
data class DictRule(
    var name: String = "",
    var urlRule: String = "",
    var showRule: String = "",
    var enabled: Boolean = true,
    var sortNumber: Int = 0
) {
    /**
     * Looks [word] up: fetches the rule's URL with {{key}} as the word and reads the page by the
     * show rule (the whole page when the rule has none).
     */
    fun search(word: String): String {
        // The word is form-encoded in UTF-8, so a space becomes "+", and every {{key}} in the
        // template is replaced.
        val url = urlRule.replace("{{key}}", URLEncoder.encode(word, "UTF-8"))
        // A missing body becomes an empty string.
        val body = AnalyzeUrl(url).getStrResponseAwait(null, null, false).body.orEmpty()
        return if (showRule.isBlank()) body else AnalyzeRule().setContent(body, url).getString(showRule)
    }
}
