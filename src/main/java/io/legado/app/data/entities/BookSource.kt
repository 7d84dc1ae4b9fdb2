/*
 * Describes one book source. Its url keys it. Flags decide whether it is searched and explored. It
 * carries BaseSource's login, header and script fields, and rule sets for search, explore,
 * details, table of contents, content and reviews. Each rule object is stored as JSON in its own
 * column through the nested Converters.
 */
package io.legado.app.data.entities

import com.google.gson.Gson
import io.legado.app.data.entities.rule.BookInfoRule
import io.legado.app.data.entities.rule.ContentRule
import io.legado.app.data.entities.rule.ExploreRule
import io.legado.app.data.entities.rule.ReviewRule
import io.legado.app.data.entities.rule.SearchRule
import io.legado.app.data.entities.rule.TocRule

/** A book source: one row of `book_sources`, keyed by bookSourceUrl. */
data class BookSource(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var bookSourceType: Int = 0,
    var bookUrlPattern: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    override var jsLib: String? = null,
    override var enabledCookieJar: Boolean? = true,
    override var concurrentRate: String? = null,
    override var header: String? = null,
    override var loginUrl: String? = null,
    override var loginUi: String? = null,
    var loginCheckJs: String? = null,
    var coverDecodeJs: String? = null,
    var bookSourceComment: String? = null,
    var variableComment: String? = null,
    var lastUpdateTime: Long = 0,
    var respondTime: Long = 180000L,
    var weight: Int = 0,
    var exploreUrl: String? = null,
    var exploreScreen: String? = null,
    var ruleExplore: ExploreRule? = null,
    var searchUrl: String? = null,
    var ruleSearch: SearchRule? = null,
    var ruleBookInfo: BookInfoRule? = null,
    var ruleToc: TocRule? = null,
    var ruleContent: ContentRule? = null,
    var ruleReview: ReviewRule? = null,
    var eventListener: Boolean = false,
    var customButton: Boolean = false,
    var nextPageLazyLoad: Boolean = false
) : BaseSource {
    /**
     * The display name doubles as the tag, so two sources may share a tag.
     */
    override fun getTag(): String = bookSourceName

    /**
     * The url keys the login values and the login-header cache entry, so renaming a source keeps
     * them but changing its url loses them.
     */
    override fun getKey(): String = bookSourceUrl

    /**
     * A blank group shows the name alone; otherwise the result is "Name (group)", for example "Src
     * (A,B)".
     */
    fun getDisplayNameGroup(): String =
        if (bookSourceGroup.isNullOrBlank()) bookSourceName else "$bookSourceName (${bookSourceGroup})"

    /**
     * A blank note leaves the caller's text as it is; otherwise the source's own variable note
     * comes first, on the line above it.
     */
    fun getDisplayVariableComment(otherComment: String): String =
        if (variableComment.isNullOrBlank()) otherComment else "${variableComment}\n$otherComment"

    /** Room's type converters for the rule columns, each kept as JSON. */
    class Converters {
        /**
         * One Gson instance serves all twelve conversions.
         */
        private val gson = Gson()

        /**
         * A null rule is written as the text "null"; each reader converts only non-null text, and
         * Gson turns "null" back into null.
         */
        fun exploreRuleToString(rule: ExploreRule?): String = gson.toJson(rule)
        fun stringToExploreRule(json: String?): ExploreRule? = json?.let { gson.fromJson(it, ExploreRule::class.java) }
        fun searchRuleToString(rule: SearchRule?): String = gson.toJson(rule)
        fun stringToSearchRule(json: String?): SearchRule? = json?.let { gson.fromJson(it, SearchRule::class.java) }
        fun bookInfoRuleToString(rule: BookInfoRule?): String = gson.toJson(rule)
        fun stringToBookInfoRule(json: String?): BookInfoRule? = json?.let { gson.fromJson(it, BookInfoRule::class.java) }
        fun tocRuleToString(rule: TocRule?): String = gson.toJson(rule)
        fun stringToTocRule(json: String?): TocRule? = json?.let { gson.fromJson(it, TocRule::class.java) }
        fun contentRuleToString(rule: ContentRule?): String = gson.toJson(rule)
        fun stringToContentRule(json: String?): ContentRule? = json?.let { gson.fromJson(it, ContentRule::class.java) }
        fun reviewRuleToString(rule: ReviewRule?): String = gson.toJson(rule)
        fun stringToReviewRule(json: String?): ReviewRule? = json?.let { gson.fromJson(it, ReviewRule::class.java) }
    }
}
