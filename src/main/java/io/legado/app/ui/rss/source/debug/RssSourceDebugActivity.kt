package io.legado.app.ui.rss.source.debug

import android.os.Bundle
import android.util.Pair
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.readstyle.ReadStyleViewModel
import app.ui.compat.BaseCompatActivity
import app.ui.lambda.LambdaDispatcher
import io.legado.app.data.appDb
import io.legado.app.data.entities.RssSource
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.coroutineContext

/**
 * The RSS source debug screen for the source named by the "key" extra (its url): it reads the
 * source's list page and its first article's content by the source's rules from its server, and
 * lists each step. The steps are handed to the first commit's app/ui/lambda/LambdaDispatcher kind
 * 24 (state, message), which posts them to [printLog]; state -1 is an error, 1000 the end. The
 * steps run off the main thread for the screen's job, so closing the screen stops an endless
 * content script.
 */
class RssSourceDebugActivity : BaseCompatActivity() {
    /** The debug messages posted to the screen, in order, each with its state. */
    @JvmField
    val debugLog: MutableList<Pair<Int, String>> = ArrayList()

    private lateinit var logView: TextView
    private val client by lazy { OkHttpClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logView = TextView(this).apply { setPadding(24, 16, 24, 16) }
        setContentView(ScrollView(this).apply { addView(logView) })
        val source = intent.getStringExtra("key")?.let { appDb.rssSourceDao.getByKey(it) }
        title = source?.sourceName
        val callback = LambdaDispatcher(this, 24)
        lifecycleScope.launch {
            try {
                if (source == null) throw IllegalStateException("订阅源不存在")
                withContext(Dispatchers.IO) { debug(source) { callback.invoke(1, it) } }
                callback.invoke(1000, "✓调试完成")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(-1, "✗${e.localizedMessage ?: e}")
            }
        }
    }

    /** Reads the list page and the first article's content, telling each step to [log]. */
    private suspend fun debug(source: RssSource, log: (String) -> Unit) {
        val template = source.sortUrl?.takeIf { it.isNotBlank() } ?: source.sourceUrl
        val url = template.lineSequence().first().substringAfter("::").replace("{{page}}", "1")
        log("⇒列表页: $url")
        val articles = ReadStyleViewModel().parse(source, fetch(url), url)
        log("└文章 ${articles.size} 篇" + articles.take(3).joinToString("") { "\n  ${it.title} · ${it.link}" })
        val article = articles.firstOrNull() ?: throw IllegalStateException("列表为空")
        val rule = source.ruleContent?.takeIf { it.isNotBlank() }
        if (rule == null) {
            log("└没有正文规则，文章打开其链接")
            return
        }
        log("⇒正文页: ${article.link}")
        val content = AnalyzeRule(null, source, coroutineContext).setContent(fetch(article.link), article.link).getString(rule)
        log("└正文: ${content.take(200)}")
    }

    private suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("访问网站失败:$url ${response.code}")
            response.body.string()
        }
    }

    /** Adds a debug message (app.rss.ShowDebugMessage runs this on the main thread). */
    fun printLog(state: Int, msg: String) {
        debugLog.add(Pair.create(state, msg))
        logView.append(if (logView.text.isEmpty()) msg else "\n$msg")
    }
}
