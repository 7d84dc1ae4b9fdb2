/*
 * Loads data from appDatabase as a suspending block, with kind choosing what to load: all sources,
 * results rebuilt from SourceCheckRecords, the last-checked sources, or the selected ones. Each
 * path reads the database first and then switches to Dispatchers.Main. There it passes a
 * SourceListTask or SourceCheckMainTask as the block to run.
 */
package app.network

import io.legado.app.data.entities.BookSource

import java.util.ArrayList

import checker.SourceCheckRecords
import app.data.appDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger as AppLog
import sourcelist.SourceListTask

class SourceCheckTask(
    private val viewModel: SourceCheckViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; any kind other than 0, 1 or 2 loads the current selection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadAllSources()
            1 -> loadCheckedSourcesFromDatabase()
            2 -> recheckLastSources()
            else -> checkSelectedSources()
        }
    }

    // 从数据库加载全部书源，交给主线程处理
    private suspend fun loadAllSources() {
        val sources = appDatabase.bookSourceDao.all
        withContext(Dispatchers.Main, SourceListTask(viewModel, sources, null, 10))
    }

    // 从数据库加载上次检测结果
    private suspend fun loadCheckedSourcesFromDatabase() {
        try {
            AppLog.log("从数据库加载书源检测结果")
            val sources = appDatabase.bookSourceDao.all
            if (sources.isNotEmpty()) {
                val results = ArrayList<BookSourceCheckResult>()
                var hasResults = false
                for (source in sources) {
                    // Sources with no stored message are skipped. A message containing "成功" gives
                    // success true and a null error, while any other message becomes the error
                    // text. Both get a fixed 0L and the category from classifyMessage.
                    val resultMessage = SourceCheckRecords.messages[source.bookSourceUrl]
                    if (resultMessage != null) {
                        val checkTime = SourceCheckRecords.checkTime(source.bookSourceUrl)
                        val result = BookSourceCheckResult(
                            source.bookSourceUrl,
                            source.bookSourceName,
                            resultMessage.contains("成功"),
                            0L,
                            if (resultMessage.contains("成功")) null else resultMessage,
                            SourceCheckViewModel.classifyMessage(resultMessage),
                            checkTime
                        )
                        // Results go into checkResults keyed by URL as they are built. If an
                        // exception ends the loop early, the map keeps those already added, but
                        // nothing is sent to the main thread.
                        viewModel.checkResults[source.bookSourceUrl] = result
                        results.add(result)
                        hasResults = true
                    }
                }
                
                if (hasResults) {
                    withContext(Dispatchers.Main, SourceCheckMainTask(results, viewModel, null, 0))
                }
            }
        } catch (e: Exception) {
            AppLog.log("加载检测结果失败: " + e.message)
        }
    }
    
    // 重新检测上次检测的书源
    private suspend fun recheckLastSources() {
        val lastCheckedSources = ArrayList<BookSource>()
        for (sourceUrl in viewModel.lastCheckedUrls) {
            val source = appDatabase.bookSourceDao.getBookSource(sourceUrl)
            // URLs with no matching source in the database are dropped; if none remain, only a log
            // line is written.
            if (source != null) {
                lastCheckedSources.add(source)
            }
        }
        
        if (lastCheckedSources.isNotEmpty()) {
            withContext(Dispatchers.Main, SourceCheckMainTask(viewModel, lastCheckedSources, null))
        } else {
            AppLog.log("无法找到上次检测的书源")
        }
    }
    
    // 检测选中的书源
    private suspend fun checkSelectedSources() {
        val selectedUrls = viewModel.selectedUrls()
        val selectedSources = ArrayList<BookSource>()
        for (sourceUrl in selectedUrls) {
            val source = appDatabase.bookSourceDao.getBookSource(sourceUrl)
            if (source != null) {
                selectedSources.add(source)
            }
        }
        // Unlike the recheck path, this passes the list on even when it is empty, e.g. when no
        // selected URL is found in the database.
        withContext(Dispatchers.Main, SourceCheckMainTask(selectedSources, viewModel, null, 2))
    }
}
