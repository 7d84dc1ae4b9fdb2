package io.legado.app.data.entities

/** A dictionary lookup rule: one row of `dictRules`, keyed by name. */
data class DictRule(
    var name: String = "",
    var urlRule: String = "",
    var showRule: String = "",
    var enabled: Boolean = true,
    var sortNumber: Int = 0
) {
    /** The page of [word]: the url rule with the word (URL-encoded) in place of {{key}}. */
    fun searchUrl(word: String): String = urlRule.replace("{{key}}", java.net.URLEncoder.encode(word, "UTF-8"))

    /** Looks [word] up: fetches its page and reads it by the show rule (the whole page when it has none). Blocks. */
    fun search(word: String): String {
        val url = searchUrl(word)
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw io.legado.app.exception.NoStackTraceException("访问网站失败:$url ${response.code}")
            response.body.string()
        }
        if (showRule.isBlank()) return body
        return io.legado.app.model.analyzeRule.AnalyzeRule().setContent(body, url).getString(showRule)
    }
}
