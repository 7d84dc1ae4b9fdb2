package app.log;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.context.AppContext;
import app.coroutine.TaskHandle;
import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;
import app.debug2.LogCategory;
import app.debug2.TimeFormats;
import app.log2.ToastRepository;
import app.ui.DurationFormatter;

import debuglog.LogSource;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import sw.k1_2;

/**
 * The debug log screen's view model: the events (loaded from the log source when it opens, then
 * each new one), the rule flow logs, the book and RSS sources to pick from, and the filters (category,
 * sub-category, flow stage, search text, selected source) with the filtered lists they give.
 * Its loading and update steps are LogLoader, ListUpdater and ErrorHandler.
 */
public class LogViewModel extends app.lifecycle.BaseViewModel {
    /** The events shown, newest first; LogLoader swaps it while holding this view model's lock. */
    public List logs = Collections.emptyList();

    public final k1_2 mutableState = new k1_2(new UiState(Collections.emptyList(), Collections.emptyList(), null, null, true, false, false));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);

    public final k1_2 levelFilter = new k1_2(LogCategory.ALL);
    /** The sub-category (LogSubCategory) of the SOURCE and RSS tabs, or null. */
    public final k1_2 sourceFilter = new k1_2(null);
    /** The flow stage (LogStage) that the flow logs are narrowed to, or null. */
    public final k1_2 statusCodeFilter = new k1_2(null);
    /** Whether new events are held back (the state's isPaused). */
    public final k1_2 autoScroll = new k1_2(Boolean.FALSE);
    /** The same state as autoScroll, read as the paused flag. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> paused = autoScroll;
    /** The search text, or null. */
    public final k1_2 selectedLog = new k1_2(null);

    /** The book sources to pick from, loaded on demand (ListUpdater 0). */
    public final k1_2 sourceNames = new k1_2(Collections.emptyList());
    public final StateFlow bookSources = FlowKt.asStateFlow(sourceNames);
    /** The picked book source and its URL. */
    public final k1_2 tagFilter = new k1_2(null);
    public final k1_2 keywordFilter = new k1_2(null);

    /** The RSS sources to pick from, loaded on demand (ListUpdater 1). */
    public final k1_2 hiddenTags = new k1_2(Collections.emptyList());
    /** The picked RSS source and its URL. */
    public final k1_2 methodFilter = new k1_2(null);
    public final k1_2 urlFilter = new k1_2(null);

    /** The records of the picked RSS source and their details. */
    public final k1_2 crashLogs = new k1_2(Collections.emptyList());
    public final k1_2 history = new k1_2(Collections.emptyList());

    /** The events of the chosen category and sub-category that match the search text. */
    public final StateFlow filteredLogs;
    /** The flow logs of the chosen category and stage that match the search text. */
    public final StateFlow filteredCrashes;
    /** The number of events per category tab. */
    public final StateFlow filteredToasts;

    public LogViewModel(Application application) {
        super(application);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        filteredLogs = FlowKt.stateIn(FlowKt.combine(mutableState, levelFilter, sourceFilter, selectedLog, new LogFilter(5, null, 1)),
                scope, eagerly, Collections.emptyList());
        filteredCrashes = FlowKt.stateIn(FlowKt.combine(mutableState, statusCodeFilter, selectedLog, levelFilter, new LogFilter(5, null, 0)),
                scope, eagerly, Collections.emptyList());
        filteredToasts = FlowKt.stateIn(FlowKt.map(mutableState, (value, continuation) -> countByCategory(((UiState) value).logs)),
                scope, eagerly, Collections.emptyMap());

        TaskHandle load = app.base.BaseViewModel.execute(this, null, null, new LogLoader(this, null, 0), 31);
        load.errorHandler = new ErrorHandler(this, null, 2);
        TaskHandle receive = app.base.BaseViewModel.execute(this, null, null,
                (receiver, continuation) -> FlowKt.collect(FlowKt.onEach(LogSource.events, new LogLoader(this, null, 1)), (Continuation) continuation), 31);
        receive.errorHandler = new ErrorHandler(this, null, 4);
        FlowKt.launchIn(FlowKt.onEach(ToastRepository.flowLogs, new LogLoader(this, null, 2)), scope);
    }

    /** The count of events per category: ALL counts every event, SOURCE also the RULE events, as the filter does. */
    static Map<LogCategory, Integer> countByCategory(List events) {
        EnumMap<LogCategory, Integer> counts = new EnumMap<>(LogCategory.class);
        counts.put(LogCategory.ALL, events.size());
        for (Object item : events) {
            LogCategory category = ((DebugEvent) item).category;
            if (category == LogCategory.RULE) {
                counts.merge(LogCategory.SOURCE, 1, Integer::sum);
            }
            if (category != null && category != LogCategory.ALL) {
                counts.merge(category, 1, Integer::sum);
            }
        }
        return counts;
    }

    public final void setSelectedLog(FlowLogItem item) {
        // Mask 119 keeps every field but the selected flow log.
        mutableState.setValue(UiState.copy((UiState) mutableState.getValue(), null, null, null, item, false, false, false, 119));
    }

    /** Puts the event as text on the clipboard. */
    public static void copyLog(DebugEvent log) {
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(log.level.label).append("] ").append(log.category.label).append('\n');
        sb.append("时间: ").append(TimeFormats.formatDate(log.time)).append('\n');
        sb.append("消息: ").append(log.message).append('\n');
        if (log.url != null) {
            sb.append("URL: ").append(log.url).append('\n');
        }
        if (log.method != null) {
            sb.append("方法: ").append(log.method).append('\n');
        }
        if (log.statusCode != null) {
            sb.append("状态码: ").append(log.statusCode).append('\n');
        }
        if (log.duration != null) {
            sb.append("耗时: ").append(log.duration).append("ms\n");
        }
        if (log.sourceName != null) {
            sb.append("书源: ").append(log.sourceName).append('\n');
        }
        if (log.detail != null) {
            sb.append("\n详情:\n").append(log.detail).append('\n');
        }
        if (log.throwable != null) {
            sb.append("\n异常:\n").append(ExceptionsKt.stackTraceToString(log.throwable)).append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Debug Log", sb.toString()));
        showToast("已复制到剪贴板");
    }

    public static void showToast(String message) {
        DurationFormatter.showToast(AppContext.get(), message);
    }

    /** The screen's state as the log export reads it: the log entries of the current UiState. */
    public final UiStateView uiState = new UiStateView();

    /** The category the logs are filtered by (LogCategory.ALL for every category): levelFilter. */
    public final k1_2 categoryFilter = levelFilter;

    /** The text the logs are filtered by, or null: the keyword filter's value as a string. */
    public final SearchQueryView searchQuery = new SearchQueryView();

    public final class UiStateView {
        @SuppressWarnings("unchecked")
        public LogsValue getValue() {
            return new LogsValue((List<DebugEvent>) ((UiState) mutableState.getValue()).logs);
        }
    }

    public static final class LogsValue {
        public final List<DebugEvent> logs;

        LogsValue(List<DebugEvent> logs) {
            this.logs = logs;
        }
    }

    public final class SearchQueryView {
        public String getValue() {
            Object value = keywordFilter.getValue();
            return value == null ? null : value.toString();
        }
    }
}
