/*
 * Maps an integer action code to one source-check UI action on the view model. Codes 0, 3 and 6
 * stop, resume and pause a check, 1 clears results, 2 and 4 start a check, 5 rechecks the last
 * list, 7 selects every source, and any other code clears the selection. Only stop and resume also
 * send an intent ("stop" or "resume") to CheckSourceService; the others change state by replacing
 * checkState.value or the selection.
 */
package app.network

import android.app.Application
import android.content.Context
import android.content.Intent

import io.legado.app.service.CheckSourceService

import logging.AppLogger as AppLog

/**
 * The instance is itself a no-argument function, so it can be passed wherever a () -> Unit
 * callback is expected, with kind fixed at construction.
 */
class SourceCheckActions(private val viewModel: SourceCheckViewModel, private val kind: Int) : () -> Unit {
    // 按钮动作回调 lambda函数，控制UI状态
    override fun invoke() {
        when (kind) {
            0 -> {
                // 停止书源检测
                val stateFlow = viewModel.checkState
                AppLog.log("停止书源检测")
                val context: Context = viewModel.getApplication<Application>()
                val stopIntent = Intent(context, CheckSourceService::class.java)
                stopIntent.setAction("stop")
                context.startService(stopIntent)
                
                // Besides the stop intent to the service, the in-process job is cancelled and
                // cleared so checkJob is null afterwards.
                viewModel.checkJob?.cancel()
                viewModel.checkJob = null
                
                val checkingState = stateFlow.value
                // Stopping from a state other than CheckingState or PausedState keeps no partial
                // results, and the counts become those of an empty list.
                val results = when (checkingState) {
                    is CheckingState -> checkingState.results
                    is PausedState -> checkingState.results
                    else -> emptyList<Any?>()
                }
                // Statistics are recounted from the kept results, not copied from the previous
                // state; e.g. stopping from PausedState with three results counts those three.
                val statistics = SourceCheckViewModel.countResults(results)
                stateFlow.value = StoppedState(results, statistics)
                viewModel.finishCheck(results)
                
                AppLog.log(
                    "书源检测已停止，共检测${statistics.checkedCount}个书源，" +
                    "成功${statistics.successCount}个"
                )
            }
            
            1 -> {
                // 清空检测结果
                AppLog.log("清空书源检测结果")
                viewModel.checkJob?.cancel()
                viewModel.checkJob = null
                // The in-memory results map, the remembered last-checked URLs and the visible list
                // are all emptied. After this, code 5 only logs, because lastCheckedUrls is empty.
                viewModel.checkResults.clear()
                viewModel.lastCheckedUrls = emptyList()
                
                val clearedState = ClearedState()
                viewModel.checkState.value = clearedState
                viewModel.resultList.value = emptyList()
            }
            
            2 -> viewModel.startCheck()
            
            3 -> {
                // 恢复书源检测
                AppLog.log("恢复书源检测")
                val context: Context = viewModel.getApplication<Application>()
                val resumeIntent = Intent(context, CheckSourceService::class.java)
                resumeIntent.setAction("resume")
                context.startService(resumeIntent)
                
                val pausedState = viewModel.checkState.value
                // State changes only when the check is paused, but the resume intent above is sent
                // in every case.
                if (pausedState is PausedState) {
                    viewModel.checkState.value = CheckingState(
                        pausedState.sources,
                        "检测继续中...",
                        pausedState.results,
                        pausedState.statistics
                    )
                }
            }
            
            4 -> viewModel.startCheck()
            
            5 -> {
                // 重新检测上次结果
                if (viewModel.lastCheckedUrls.isEmpty()) {
                    AppLog.log("没有上次检测的书源列表，无法重新检测")
                } else {
                    // Runs SourceCheckTask with kind 2, which looks up the last-checked URLs in
                    // the database and passes on those still present.
                    viewModel.execute(block = SourceCheckTask(viewModel, 2))
                }
            }
            
            6 -> {
                // 暂停书源检测
                AppLog.log("暂停书源检测")
                val flowState = viewModel.checkState.value
                // From any state other than CheckingState this only logs, and no intent is sent to
                // the service.
                if (flowState is CheckingState) {
                    val pausedState = PausedState(
                        flowState.sources,
                        flowState.results,
                        flowState.statistics
                    )
                    viewModel.checkState.value = pausedState
                }
            }
            
            7 -> {
                // 全选书源
                val sources = viewModel.allSources.value
                viewModel.setSelectedUrls(sources.map { it.bookSourceUrl }.toSet())
            }
            
            else -> {
                // 取消全部选择
                viewModel.setSelectedUrls(emptySet())
            }
        }
    }
}
