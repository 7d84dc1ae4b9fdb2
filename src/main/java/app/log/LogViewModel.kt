/*
 * Mirrors several in-memory log stores into state flows for a log screen: LogSource's recent
 * events, ToastLogger's toast entries, and SourceNetworkMonitor's fetch and crash lists. The init
 * block loads each store once, then subscribes to that store's change flow and reloads a fresh
 * snapshot on every signal. Each snapshot is copied while holding the store collection's own lock.
 * The filter flows are combined with _state into derived flows that start eagerly in
 * viewModelScope. The companion's copyLog turns one event into readable text and places it on the
 * clipboard.
 */
package app.log

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.context.AppContext
import app.debug2.DebugEvent
import app.debug2.LogCategory
import app.debug2.FlowLogItem as LogEntry
import app.debug2.TimeFormats
import app.lifecycle.BaseViewModel
import app.debug2.LogStage
import app.debug2.LogSubCategory
import app.log2.LogSource
import app.monitor.SourceNetworkMonitor
import app.log2.ToastRepository as ToastLogger
import app.toast.parseToastInfo
import app.ui.DurationFormatter
import errors.StackTraces
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.RssSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Log 相关页面 ViewModel
 *
 * 支持 Level + Source + Keyword 三重过滤
 */
class LogViewModel(
    application: Application
) : BaseViewModel(
    application
) {

    // UI 状态
    val _state = MutableStateFlow(UiState())
    /**
     * Every write in this class replaces the whole UiState through copy(), so collectors see a new
     * value on each change instead of a mutated one.
     */
    @JvmField
    val state = _state.asStateFlow()

    // ========= 过滤状态 =========

    val _levelFilter = MutableStateFlow(LogCategory.ALL)
    @JvmField
    val levelFilter = _levelFilter.asStateFlow()

    /**
     * The null default is the starting value that filteredLogs receives for the sub-category until
     * something sets it.
     */
    val _sourceFilter = MutableStateFlow<LogSubCategory?>(value = null)
    @JvmField
    val sourceFilter = _sourceFilter.asStateFlow()

    val _keywordFilter = MutableStateFlow<String?>(value = null)
    @JvmField
    val keywordFilter = _keywordFilter.asStateFlow()

    val _selectedTag = MutableStateFlow<BookSource?>(value = null)
    val selectedTag = _selectedTag.asStateFlow()

    val _hiddenTags = MutableStateFlow<List<RssSource>>(value = emptyList())
    @JvmField
    val hiddenTags = _hiddenTags.asStateFlow()

    val _domainFilter = MutableStateFlow<String?>(value = null)
    val domainFilter = _domainFilter.asStateFlow()

    val _httpMethodFilter = MutableStateFlow<RssSource?>(value = null)
    val httpMethodFilter = _httpMethodFilter.asStateFlow()

    val _statusCodeFilter = MutableStateFlow<LogStage?>(value = null)
    @JvmField
    val statusCodeFilter = _statusCodeFilter.asStateFlow()

    // ========= Source 列表 =========

    val _sourceList = MutableStateFlow<List<BookSource>>(value = emptyList())
    val sourceList = _sourceList.asStateFlow()

    // ========= UI 控制状态 =========

    val _isPaused = MutableStateFlow(value = false)
    val isPaused = _isPaused.asStateFlow()

    val _selectedLog = MutableStateFlow<String?>(value = null)
    @JvmField
    val selectedLog = _selectedLog.asStateFlow()

    val _crashedLogs = MutableStateFlow<List<DebugEvent>>(value = emptyList())
    val crashedLogs = _crashedLogs.asStateFlow()

    val _fetchLogs = MutableStateFlow<List<DebugEvent>>(value = emptyList())
    val fetchLogs = _fetchLogs.asStateFlow()

    // ========= 数据缓存 =========

    @Volatile
    @JvmField
    var allLogs: List<DebugEvent> = emptyList()

    // ========= 过滤后的 Flow =========

    // Level + Source + Keyword 过滤
    // The events of the chosen category (SOURCE also shows the RULE events) and sub-category that
    // match the search text, filtered by the first commit's LogFilter (kind 1).
    @JvmField
    val filteredLogs = combine(_state, _levelFilter, _sourceFilter, _selectedLog,
        LogFilter(5, null, 1) as suspend (UiState, LogCategory, LogSubCategory?, String?) -> List<DebugEvent>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<DebugEvent>())

    // 全局 Toast（无 scene tag）
    // The number of events per category tab: ALL counts every event, SOURCE also the RULE events,
    // as the filter above shows them.
    @JvmField
    val filteredGlobalToasts = _state
        .map { state ->
            val logs = state.logs.filterIsInstance<DebugEvent>()
            // associateWith gives every category a key, including those with no events, which map
            // to 0. For example, events tagged SOURCE, RULE and TOAST give ALL=3, SOURCE=2, RULE=1
            // and TOAST=1.
            LogCategory.entries.associateWith { category ->
                logs.count { category == LogCategory.ALL || it.category == category ||
                    (category == LogCategory.SOURCE && it.category == LogCategory.RULE) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap<LogCategory, Int>())

    // 带 Scene 标签的 Tag 过滤
    // The flow logs (ToastRepository's) of the chosen category and stage that match the search
    // text, filtered by the first commit's LogFilter (kind 0).
    @JvmField
    val filteredTaggedToasts = combine(_state, _statusCodeFilter, _selectedLog, _levelFilter,
        LogFilter(5, null, 0) as suspend (UiState, LogStage?, String?, LogCategory) -> List<LogEntry>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<LogEntry>())

    private val _events = MutableSharedFlow<String>()

    /**
     * isLoading is set to true before the first load starts, so the logFlow filter below drops
     * signals until onFinally clears the flag.
     */
    init {
        _state.value = _state.value.copy(isLoading = true)
        execute {
            loadSources()
        }.onFinally {
            _state.value = _state.value.copy(isLoading = false)
        }
        // While isLoading is true, changes are dropped, not queued; a change that arrives during
        // the first load only shows up after the next signal.
        // While the screen is paused (isPaused, the top bar's pause) new events are held back
        // the same way, as the first commit's SwitchCollector (kind 6) drops them.
        LogSource.logFlow
            .filter { !_state.value.isLoading && !_isPaused.value }
            .onEach { loadSources() }
            .catch { _state.value = _state.value.copy(isLoading = false) }
            .launchIn(viewModelScope)
        // Each change signal reloads the complete toast snapshot rather than applying a single
        // difference.
        ToastLogger.changes
            .onEach { loadToastLogs() }
            .launchIn(viewModelScope)
        // The direct call fills toastLogs before any change is emitted; without it, the list would
        // stay empty until the first signal.
        loadToastLogs()
        SourceNetworkMonitor.fetchEvents
            .onEach { loadFetchLogs() }
            .launchIn(viewModelScope)
        // This is the same initial fill as for toasts, so fetchLogs is not empty while no fetch
        // event has arrived yet.
        loadFetchLogs()
        SourceNetworkMonitor.crashEvents
            .onEach {
                // Crash updates write straight to _crashedLogs and not to UiState, so they never
                // touch isLoading or the other fields.
                _crashedLogs.value = synchronized(SourceNetworkMonitor.crashLogs) {
                    SourceNetworkMonitor.crashLogs.toList()
                }
            }
            .launchIn(viewModelScope)
        // 加载崩溃日志（从 SourceNetworkMonitor 的 ArrayDeque）
        val crashes = synchronized(SourceNetworkMonitor.crashLogs) {
            SourceNetworkMonitor.crashLogs.toList()
        }
        _crashedLogs.value = crashes
    }

    // 加载 Toast 日志（从 ToastLogger 的 ArrayDeque）
    fun loadToastLogs() {
        // toList() inside the lock gives state its own list, so later additions to the deque do
        // not change what observers already hold.
        val toasts = synchronized(ToastLogger.toastLogs) {
            ToastLogger.toastLogs.toList()
        }
        _state.value = _state.value.copy(
            toastLogs = toasts
        )
    }

    // 从 LogLoader 加载日志
    fun loadSources() {
        // recentLogs() runs outside the lock; only the assignment to allLogs is synchronized on
        // this ViewModel.
        val loaded = LogSource.recentLogs()
        synchronized(this) {
            allLogs = loaded
        }
        // isLayoutLocked follows emptiness. A load of zero events sets it to true, and any
        // non-empty load sets it back to false.
        _state.value = _state.value.copy(
            logs = loaded,
            isLayoutLocked = loaded.isEmpty()
        )
    }

    // 加载网络请求日志（从 SourceNetworkMonitor 的 ArrayDeque）
    fun loadFetchLogs() {
        val logs = synchronized(SourceNetworkMonitor.fetchLogs) {
            SourceNetworkMonitor.fetchLogs.toList()
        }
        _fetchLogs.value = logs
    }

    // 查看日志详情
    fun setSelectedLog(log: LogEntry) {
        _state.value = _state.value.copy(
            selectedLog = log
        )
    }

    // 复制日志到剪贴板
    companion object {
        @JvmStatic
        fun copyLog(log: DebugEvent) {
            // The output is built as header lines, then fields that depend on the category, then
            // optional detail and exception blocks. A field line is written only when its value is
            // non-null.
            val sb = StringBuilder()

            sb.appendLine("[${log.level.label}] ${log.category.label}")
            sb.appendLine("时间: ${TimeFormats.formatDate(log.time)}")
            sb.appendLine("消息: ${log.message}")

            // Toast events carry their context in tags, which parseToastInfo splits apart. Other
            // events print their network fields instead. For example, a fetch event with a url and
            // statusCode 404 but no duration gets URL and 状态码 lines and no 耗时 line.
            if (log.category == LogCategory.TOAST) {
                val toastInfo = parseToastInfo(log.tags)
                toastInfo.screen?.let { sb.appendLine("界面: $it") }
                toastInfo.sourceName?.let { sb.appendLine("源名称: $it") }
                toastInfo.sourceType?.let { sb.appendLine("源类型: ${it.label}") }
                toastInfo.ruleType?.let { sb.appendLine("规则类型: ${it.label}") }
                toastInfo.ruleLine?.let { sb.appendLine("规则行号: 第${it}行") }
            } else {
                log.url?.let { sb.appendLine("URL: $it") }
                log.method?.let { sb.appendLine("方法: $it") }
                log.statusCode?.let { sb.appendLine("状态码: $it") }
                log.duration?.let { sb.appendLine("耗时: ${it}ms") }
                log.sourceName?.let { sb.appendLine("书源: $it") }
            }

            log.detail?.let {
                // Each extra block starts with a blank line so it stands apart from the header
                // fields in the pasted text.
                sb.appendLine()
                sb.appendLine("详情:")
                sb.appendLine(it)
            }

            log.throwable?.let {
                sb.appendLine()
                sb.appendLine("异常:")
                sb.appendLine(StackTraces.toText(it))
            }

            // The clipboard service is taken from AppContext, which lets this static method work
            // without a ViewModel instance.
            val clipboard = AppContext.get()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Debug Log", sb.toString())
            clipboard.setPrimaryClip(clip)

            // The toast is shown only after setPrimaryClip returns.
            showToast("已复制到剪贴板")
        }

        @JvmStatic
        fun showToast(msg: String) {
            // This is a thin wrapper so Java callers and copyLog share one route for showing short
            // messages.
            DurationFormatter.showText(AppContext.get(), msg)
        }
    }

    // 清除选中的日志
    fun clearFilters() {
        // Only the two selections in UiState are reset here. The level, source, keyword and other
        // filter flows keep their current values.
        _state.value = _state.value.copy(
            selectedEvent = null,
            selectedLog = null
        )
    }

}
