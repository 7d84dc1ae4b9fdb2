/*
 * Nine fixed categories, each with a display label. entries lists them in declaration order, so
 * indexing it by ordinal gives the matching constant; for example, entries.get(4) is SOURCE.
 */
package app.debug2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Category of a debug log event (io.legado.app.model.debug.DebugCategory). The ordinals are fixed:
 * the log filter treats SOURCE (4) as book sources plus rules and RSS (5) as RSS, and the category
 * icons are chosen by ordinal.
 */
public enum LogCategory {
    ALL("\u5168\u90e8"),
    APP("\u5e94\u7528"),
    NETWORK("\u7f51\u7edc"),
    RULE("\u89c4\u5219"),
    SOURCE("\u4e66\u6e90"),
    RSS("\u8ba2\u9605\u6e90"),
    TOAST("\u63d0\u793a"),
    WEBVIEW("WebView"),
    ERROR("\u9519\u8bef");

    /**
     * Built once when the class loads. It is wrapped as unmodifiable, so add or set on it throws
     * UnsupportedOperationException.
     */
    public static final List<LogCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    LogCategory(String label) {
        this.label = label;
    }
}
