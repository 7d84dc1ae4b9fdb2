package app.log

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.context.AppContext
import app.debug2.DebugEvent
import app.debug2.LogCategory
import app.debug2.LogEntry
import app.debug2.TimeFormats
import app.lifecycle.BaseViewModel
import app.log.LogLoader
import app.monitor.SourceNetworkMonitor
import app.monitor.ToastLogger
import app.toast.parseToastInfo
import app.ui.DurationFormatter
import app.util.StackTraces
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
    val state = _state.asStateFlow()

    // ========= 过滤状态 =========

    val _levelFilter = MutableStateFlow(LogCategory.ALL)
    val levelFilter = _levelFilter.asStateFlow()

    val _sourceFilter = MutableStateFlow<String?>(value = null)
    val sourceFilter = _sourceFilter.asStateFlow()

    val _keywordFilter = MutableStateFlow<String?>(value = null)
    val keywordFilter = _keywordFilter.asStateFlow()

    val _selectedTag = MutableStateFlow<String?>(value = null)
    val selectedTag = _selectedTag.asStateFlow()

    val _hiddenTags = MutableStateFlow<List<String>>(value = emptyList())
    val hiddenTags = _hiddenTags.asStateFlow()

    val _domainFilter = MutableStateFlow<String?>(value = null)
    val domainFilter = _domainFilter.asStateFlow()

    val _httpMethodFilter = MutableStateFlow<String?>(value = null)
    val httpMethodFilter = _httpMethodFilter.asStateFlow()

    val _statusCodeFilter = MutableStateFlow<String?>(value = null)
    val statusCodeFilter = _statusCodeFilter.asStateFlow()

    // ========= Source 列表 =========

    val _sourceList = MutableStateFlow<List<String>>(value = emptyList())
    val sourceList = _sourceList.asStateFlow()

    // ========= UI 控制状态 =========

    val _isAutoScroll = MutableStateFlow(value = false)
    val isAutoScroll = _isAutoScroll.asStateFlow()

    val _selectedLog = MutableStateFlow<DebugEvent?>(value = null)
    val selectedLog = _selectedLog.asStateFlow()

    val _crashedLogs = MutableStateFlow<List<DebugEvent>>(value = emptyList())
    val crashedLogs = _crashedLogs.asStateFlow()

    val _fetchLogs = MutableStateFlow<List<DebugEvent>>(value = emptyList())
    val fetchLogs = _fetchLogs.asStateFlow()

    // ========= 数据缓存 =========

    @Volatile
    var allLogs: List<DebugEvent> = emptyList()

    // ========= 过滤后的 Flow =========

    // Level + Source + Keyword 过滤
    val filteredLogs = combine(_state, _levelFilter, _sourceFilter, _keywordFilter) { state, level, source, keyword ->
        state.logs.filter { log ->
            // Level 过滤
            if (level != LogCategory.ALL && log.category != level) return@filter false
            // Source 过滤
            if (source != null && log.sourceName != source) return@filter false
            // Keyword 过滤
            if (!keyword.isNullOrEmpty() && !log.message.contains(keyword, ignoreCase = true)) return@filter false
            true
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<DebugEvent>())

    // 全局 Toast（无 scene tag）
    val filteredGlobalToasts = _state
        .map { state ->
            state.toastLogs.filter { log ->
                if (log.tags.any { tag -> _hiddenTags.value.contains(tag) }) return@filter false
                // _hiddenTags is read as a plain value, not combined, so changing hidden tags
                // alone does not refilter; the set updates on the next _state emission.
                log.tags.none { it.startsWith("scene:") }
            }.toSet()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet<DebugEvent>())

    // 带 Scene 标签的 Tag 过滤
    val filteredTaggedToasts = combine(_state, _selectedTag, _keywordFilter, _levelFilter) { state, tag, keyword, _ ->
        state.toastLogs.filter { log ->
            if (log.tags.any { hidden -> _hiddenTags.value.contains(hidden) }) return@filter false
            if (tag != null && !log.tags.contains(tag)) return@filter false
            if (!keyword.isNullOrEmpty() && !log.message.contains(keyword, ignoreCase = true)) return@filter false
            // Only toasts with at least one "scene:" tag pass here, so this list and the global
            // toast set never share an entry.
            log.tags.any { it.startsWith("scene:") }
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<DebugEvent>())

    private val _events = MutableSharedFlow<String>()

    /**
     * The loading flag is set before the first load starts, so the LogLoader.changes filter below
     * drops change signals until that load finishes and two loads of the same data cannot overlap.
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
        LogLoader.changes
            .filter { !_state.value.isLoading }
            .onEach { loadSources() }
            .catch { _state.value = _state.value.copy(isLoading = false) }
            .launchIn(viewModelScope)
        ToastLogger.changes
            .onEach { loadToastLogs() }
            .launchIn(viewModelScope)
        // An initial load is needed because the change flows only report later updates.
        loadToastLogs()
        SourceNetworkMonitor.fetchEvents
            .onEach { loadFetchLogs() }
            .launchIn(viewModelScope)
        loadFetchLogs()
        SourceNetworkMonitor.crashEvents
            .onEach {
                // The deque is copied while holding its own lock, so the StateFlow gets a snapshot
                // that later writes to the monitor cannot change.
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
        // ToastLogger.toastLogs is locked while it is copied, so the read does not race with
        // writers appending to the deque.
        val toasts = synchronized(ToastLogger.toastLogs) {
            ToastLogger.toastLogs.toList()
        }
        _state.value = _state.value.copy(
            toastLogs = toasts
        )
    }

    // 从 LogLoader 加载日志
    fun loadSources() {
        // loadAll runs outside the lock, and only the reference swap is synchronized, so the lock
        // is never held for the whole load.
        val loaded = LogLoader.loadAll()
        synchronized(this) {
            allLogs = loaded
        }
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
        fun copyLog(log: DebugEvent) {
            val sb = StringBuilder()

            sb.appendLine("[${log.level.label}] ${log.category.label}")
            sb.appendLine("时间: ${TimeFormats.formatDate(log.time)}")
            sb.appendLine("消息: ${log.message}")

            // Toast events keep their context in tags, so those fields come from parseToastInfo;
            // other events use the request fields on the event itself.
            if (log.category == LogCategory.TOAST) {
                val toastInfo = parseToastInfo(log.tags)
                toastInfo.screen?.let { sb.appendLine("界面: $it") }
                toastInfo.sourceName?.let { sb.appendLine("源名称: $it") }
                toastInfo.sourceType?.let { sb.appendLine("源类型: ${it.label}") }
                toastInfo.ruleType?.let { sb.appendLine("规则类型: ${it.label}") }
                // For example, ruleLine 12 is written as "规则行号: 第12行".
                toastInfo.ruleLine?.let { sb.appendLine("规则行号: 第${it}行") }
            } else {
                log.url?.let { sb.appendLine("URL: $it") }
                log.method?.let { sb.appendLine("方法: $it") }
                log.statusCode?.let { sb.appendLine("状态码: $it") }
                // Duration is printed with a "ms" suffix, for example 350 becomes "耗时: 350ms".
                log.duration?.let { sb.appendLine("耗时: ${it}ms") }
                log.sourceName?.let { sb.appendLine("书源: $it") }
            }

            log.detail?.let {
                sb.appendLine()
                sb.appendLine("详情:")
                sb.appendLine(it)
            }

            log.throwable?.let {
                sb.appendLine()
                sb.appendLine("异常:")
                sb.appendLine(StackTraces.format(it))
            }

            // The application context is used so copying works without an Activity, which is why
            // this can live in the companion object.
            val clipboard = AppContext.get()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Debug Log", sb.toString())
            clipboard.setPrimaryClip(clip)

            showToast("已复制到剪贴板")
        }

        fun showToast(msg: String) {
            DurationFormatter.showText(AppContext.get(), msg)
        }
    }

    // 清除选中的日志
    fun clearFilters() {
        _state.value = _state.value.copy(
            selectedEvent = null,
            selectedLog = null
        )
    }

}
