package app.readstyle

import android.util.Xml
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.legado.app.data.entities.RssSource
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader

/** One article of an RSS source's list. */
data class RssArticle(val title: String, val link: String, val pubDate: String?)

/** The RSS source whose articles the screen shows, shared by the screen's fragments. */
class RssSourceViewModel : ViewModel() {
    @JvmField var rssSource: RssSource? = null
}

/**
 * The article pages of an RSS source: [page] is put in place of {{page}} in the source's sort URL
 * (its own URL when it has none) and moves on as a page loads; [cursor] is the next page's URL that
 * the source's next-page rule found, or the URL of the next page number for a source without such a
 * rule (none after an empty page). Loaded articles are posted to [articlesData], a failure's message
 * to [errorData].
 */
class ReadStyleViewModel : ViewModel() {
    @JvmField var page = 1
    @JvmField var cursor: String? = null
    @JvmField val pageData = MutableLiveData<Int>()
    @JvmField val articlesData = MutableLiveData<List<RssArticle>>()
    @JvmField val errorData = MutableLiveData<String>()
    private val client = OkHttpClient()

    fun loadPage(source: RssSource, page: Int) {
        val template = source.sortUrl?.takeIf { it.isNotBlank() } ?: source.sourceUrl
        val url = cursor ?: template.replace("{{page}}", page.toString())
        viewModelScope.launch {
            try {
                val body = withContext(Dispatchers.IO) {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("访问网站失败:$url ${response.code}")
                        response.body.string()
                    }
                }
                val articles = parse(source, body, url)
                this@ReadStyleViewModel.page = page + 1
                // A source without a next-page rule pages by the number in its URL, up to an empty page.
                if (source.ruleNextPage.isNullOrBlank() && template.contains("{{page}}") && articles.isNotEmpty()) cursor = template.replace("{{page}}", (page + 1).toString())
                articlesData.postValue(articles)
            } catch (e: Exception) {
                errorData.postValue(e.localizedMessage ?: e.toString())
            }
        }
    }

    /** The articles by the source's rules; a source without an article rule is read as an RSS feed. */
    fun parse(source: RssSource, body: String, url: String): List<RssArticle> {
        if (source.ruleArticles.isNullOrBlank()) {
            cursor = null
            return parseFeed(body)
        }
        val analyzer = AnalyzeRule(null, source).setContent(body, url)
        cursor = analyzer.getString(source.ruleNextPage, true).ifEmpty { null }
        return analyzer.getElements(source.ruleArticles).map { item ->
            val row = AnalyzeRule(null, source).setContent(item, url)
            RssArticle(
                row.getString(source.ruleTitle).trim(),
                row.getString(source.ruleLink, true),
                row.getString(source.rulePubDate).ifEmpty { null }
            )
        }
    }

    /** The items (title, link, pubDate) of an RSS feed. */
    fun parseFeed(xml: String): List<RssArticle> {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        val list = ArrayList<RssArticle>()
        var inItem = false
        var tag: String? = null
        var title = ""
        var link = ""
        var pubDate: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "item" || tag == "entry") {
                        inItem = true
                        title = ""; link = ""; pubDate = null
                    } else if (inItem && tag == "link" && parser.getAttributeValue(null, "href") != null) {
                        link = parser.getAttributeValue(null, "href")
                    }
                }
                XmlPullParser.TEXT -> if (inItem) when (tag) {
                    "title" -> title += parser.text
                    "link" -> link += parser.text.trim()
                    "pubDate", "updated" -> pubDate = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "item" || parser.name == "entry") {
                        inItem = false
                        list.add(RssArticle(title.trim(), link, pubDate))
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return list
    }
}
