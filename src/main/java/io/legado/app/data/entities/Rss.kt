/*
 * Describes an RSS source and the records kept about its articles. The source plugs into
 * BaseSource's login, header and script handling with its url as the key. It holds the rules that
 * pick articles, next pages and content out of fetched pages. RssStar keeps a starred article, and
 * RssReadRecord keeps one that was opened.
 */
package io.legado.app.data.entities

/** An RSS source: one row of `rssSources`, keyed by sourceUrl. */
data class RssSource(
    var sourceUrl: String = "",
    var sourceName: String = "",
    var sourceIcon: String = "",
    var sourceGroup: String? = null,
    var sourceComment: String? = null,
    var enabled: Boolean = true,
    var variableComment: String? = null,
    override var jsLib: String? = null,
    override var enabledCookieJar: Boolean? = true,
    override var concurrentRate: String? = null,
    override var header: String? = null,
    override var loginUrl: String? = null,
    override var loginUi: String? = null,
    var loginCheckJs: String? = null,
    var coverDecodeJs: String? = null,
    var sortUrl: String? = null,
    var searchUrl: String? = null,
    var type: Int = 0,
    var singleUrl: Boolean = false,
    var articleStyle: Int = 0,
    var ruleArticles: String? = null,
    var ruleNextPage: String? = null,
    var ruleTitle: String? = null,
    var rulePubDate: String? = null,
    var ruleDescription: String? = null,
    var ruleImage: String? = null,
    var ruleLink: String? = null,
    var ruleContent: String? = null,
    var contentWhitelist: String? = null,
    var contentBlacklist: String? = null,
    var shouldOverrideUrlLoading: String? = null,
    var style: String? = null,
    var enableJs: Boolean = true,
    var loadWithBaseUrl: Boolean = true,
    var injectJs: String? = null,
    var preload: Boolean = false,
    var cacheFirst: Boolean = false,
    var showWebLog: Boolean = false,
    var lastUpdateTime: Long = 0,
    var customOrder: Int = 0
) : BaseSource {
    // The display name doubles as the tag.
    override fun getTag(): String = sourceName

    // The url keys login values and login headers, so changing it loses them.
    override fun getKey(): String = sourceUrl

    // A blank group shows the name alone; otherwise the result is "Name (group)".
    fun getDisplayNameGroup(): String =
        if (sourceGroup.isNullOrBlank()) sourceName else "$sourceName (${sourceGroup})"

    // A blank note leaves the caller's text as it is; otherwise the source's note comes first, on
    // the line above it.
    fun getDisplayVariableComment(otherComment: String): String =
        if (variableComment.isNullOrBlank()) otherComment else "${variableComment}\n$otherComment"
}

/** A starred RSS article: one row of `rssStars`. */
data class RssStar(
    var origin: String = "",
    var sort: String = "",
    var title: String = "",
    var starTime: Long = 0,
    var link: String = "",
    var pubDate: String? = null,
    var description: String? = null,
    var content: String? = null,
    var image: String? = null,
    var group: String = "默认分组",
    var variable: String? = null
)

/** An RSS article that was opened: one row of `rssReadRecords`, keyed by record (its link). */
data class RssReadRecord(
    var record: String = "",
    var title: String? = null,
    var readTime: Long? = null,
    var read: Boolean = true
)
