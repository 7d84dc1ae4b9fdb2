/*
 * Builds the source-check UI by creating nodes and emitting them into a composer. Containers go
 * through emitWith with a fixed integer and a lambda that emits their children into the composer
 * it receives. Larger pieces reuse smaller ones: StatusScreen and StatusCard call summaryContent
 * and StatusList, StatusList passes its items through StatusListBuilder, and everything ends in
 * the text, button and label helpers. Labels and icon names are plain strings on the nodes, and
 * click handlers are stored on them as onClick.
 */
package app.network;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The source check screen's composables: the status panel with its title, progress and buttons,
 * the result list and one result card, and the progress bar. They emit plain nodes (texts,
 * buttons, a progress bar) into the stand-in Compose renderer.
 */
public final class StatusComposablesKt {
    /**
     * Holds only static members; the private constructor keeps the class from being instantiated.
     */
    private StatusComposablesKt() {
    }

    /**
     * The check state that app.cache.ui.ComposeLambda kind 5 recomposes, with four actions whose
     * roles no first-commit file shows: the current message of a running check, as a text.
     */
    public static void CheckStatus(CheckState2 state, app.function.ActionThunk first, app.function.ActionThunk second, app.function.ActionThunk third,
                                   app.function.ActionThunk fourth, d2.ComposerApi composer, int changed) {
        // Only a CheckingState with a non-null currentMessage emits a text; any other state, or a
        // running check without a message, emits nothing.
        if (state instanceof CheckingState && ((CheckingState) state).currentMessage != null) {
            app.compose.e9_2.emit(((CheckingState) state).currentMessage, null, composer);
        }
    }

    /** A progress indicator without a fraction: something is loading. */
    public static void LoadingIndicator(int changed, d2.ComposerApi composer) {
        // Unlike ProgressBar's node, this one gets a null label and no modifier.
        composer.emit(new o3.i0_2(o3.i0_2.PROGRESS, null));
    }

    /** A bar for a fraction from 0 to 1, shown with its percentage. */
    public static void ProgressBar(float fraction, p2.r_2 modifier, d2.ComposerApi composer, int changed) {
        // The fraction is clamped to 0..1 before becoming a percent, so 0.456 gives 46%, 1.3 gives
        // 100% and -0.2 gives 0%. NaN also ends as 0% through Math.round.
        float clamped = Math.max(0f, Math.min(1f, fraction));
        o3.i0_2 node = new o3.i0_2(o3.i0_2.PROGRESS, Math.round(clamped * 100) + "%");
        // The caller's modifier is attached through CombinedModifier.of before the node is
        // emitted.
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }

    /**
     * The header of the check: the first commit's panel (StatusPanelContent: title, the count done
     * and the current source while it runs, and its buttons: ready start and done, checking stop,
     * paused resume, finished check again and done), with the pause button while checking and the
     * stop button while paused that the panel doesn't hold.
     */
    public static void StatusPanel(CheckState state, ProgressData progress, String subtitle, Function0 onStart, Function0 onPause, Function0 onCancel, Function0 onRetry, Function0 onFinish, d2.ComposerApi composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), 1352402934, (c, flags) -> {
            // StatusPanelContent is drawn first inside the layout's lambda, so any extra button
            // follows the panel's own buttons.
            new StatusPanelContent(state, progress, subtitle, 0L, onStart, null, onFinish, onCancel, onRetry, onStart).invoke(c, 0);
            // Only CHECKING adds pause and only PAUSED adds stop; IDLE and COMPLETED add nothing
            // beyond the panel.
            if (state == CheckState.CHECKING) {
                button((d2.ComposerApi) c, "暂停", onPause);
            } else if (state == CheckState.PAUSED) {
                button((d2.ComposerApi) c, "停止", onCancel);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The results, one card each, in a list node; a card's buttons hand its result to onSelect
     * (details), onRefresh (retry), onToggle (copy) and onDelete (delete).
     */
    public static void StatusList(List items, CheckState state, Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onRefresh, p2.r_2 modifier, d2.ComposerApi composer, int changed) {
        o3.i0_2 list = new o3.i0_2(o3.i0_2.LIST, null);
        list.modifier = p2.CombinedModifier.of(modifier);
        composer.emitWith(list, -1108424125, (c, flags) -> {
            // Each composition starts from a fresh scope. StatusListBuilder is invoked on it with
            // the items and handlers before composeItems runs with the list node's composer.
            m1.f_2 scope = new m1.f_2();
            new StatusListBuilder(items, 0L, onSelect, onToggle, onDelete, onRefresh).invoke(scope);
            scope.composeItems((d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One result: the first commit's card (CheckResultCard: name, outcome, response, copy, retry
     * and delete), and a details button for the card's click (onDismiss).
     */
    public static void checkContent(BookmarkItem item, long checkTime, ew.a_2 onDismiss, ew.a_2 onRetry, ew.a_2 onCopy, ew.a_2 onDelete, d2.ComposerApi composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), item.sourceUrl.hashCode(), (c, flags) -> {
            // The card comes first and the details button after it, in one layout node. onDismiss
            // goes to that button, and the other three handlers go to the card.
            new CheckResultCard(item, 0xFF4CAF50L << 32, 0xFFF44336L << 32, onCopy, onRetry, onDelete).invoke(c, 0);
            button((d2.ComposerApi) c, "详情", onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled row of the result details: "label: value". */
    public static void StatusRow(String label, String value, d2.ComposerApi composer, int changed) {
        // A null value prints as an empty string, giving "label: ".
        text(composer, label + ": " + (value == null ? "" : value));
    }

    /** The name of a failure type, as the details show it. */
    public static String statusText(sourcecheck.BookSourceDao status) {
        // NONE and any type not listed fall to the default label; a null status throws
        // NullPointerException from the switch.
        switch (status) {
            case TIMEOUT:
                return "超时";
            case NETWORK:
                return "网络错误";
            case PARSE:
                return "解析错误";
            default:
                return "正常";
        }
    }

    /** The failure type's label on a result card. */
    public static String errorTypeText(sourcecheck.BookSourceDao status) {
        // Cards and details therefore always show the same wording for a type.
        return statusText(status);
    }

    /** The contents of a result card's copy, retry and delete buttons. */
    public static final kotlin.jvm.functions.Function2 copyIcon = (c, flags) -> label(c, "复制");
    public static final kotlin.jvm.functions.Function2 retryIcon = (c, flags) -> label(c, "重试");
    public static final kotlin.jvm.functions.Function2 deleteIcon = (c, flags) -> label(c, "删除");

    /** The contents of the check dialogs' buttons (ScreenLambda types 24, 25 and above): confirm, dismiss and back. */
    public static final support.ComposableLambda buttonTextContent = app.debug3.ButtonLabels.text(-1201380563, io.legado.app.yuedu.release.R.string.ok);
    public static final support.ComposableLambda otherButtonTextContent = app.debug3.ButtonLabels.text(1586313522, io.legado.app.yuedu.release.R.string.cancel);
    public static final support.ComposableLambda iconContent = app.debug3.ButtonLabels.icon(-1892530761, "AutoMirrored.Filled.ArrowBack");

    /**
     * Returns Unit because the Function2 and Function3 fields that call it must return a value.
     */
    private static Object label(Object composer, String value) {
        text((d2.ComposerApi) composer, value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The check's summary card: the counts of the summary, the source being checked and the
     * results so far; onStart starts a check and onStop ends it.
     */
    public static void StatusCard(CheckSummary summary, SourceItem current, List results, Function0 onStart, Function0 onStop, Function1 onSelect, Function1 onRefresh, Function1 onToggle, Function1 onDelete, Function1 onAdd, d2.ComposerApi composer, int changed) {
        // The children come in order: the counts, start, stop, then the results list.
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), -1608331921, (c, flags) -> {
            summaryContent((d2.ComposerApi) c, summary, current);
            button((d2.ComposerApi) c, "开始检测", onStart);
            button((d2.ComposerApi) c, "停止", onStop);
            // The card's list is always built with COMPLETED, whatever the check's phase.
            StatusList(results, CheckState.COMPLETED, onSelect, onToggle, onDelete, onRefresh, null, (d2.ComposerApi) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The same card laid out as a panel. */
    public static void StatusPanel(CheckSummary summary, SourceItem current, List results, Function0 onStart, Function0 onStop, Function1 onSelect, Function1 onRefresh, Function1 onToggle, Function1 onDelete, Function1 onAdd, d2.ComposerApi composer, int changed) {
        // Delegates with the same arguments, so both overloads draw the same card.
        StatusCard(summary, current, results, onStart, onStop, onSelect, onRefresh, onToggle, onDelete, onAdd, composer, changed);
    }

    /** The running check: its progress, then the summary card. */
    public static void StatusScreen(ProgressData progress, CheckSummary summary, SourceItem current, List results, Function0 onStop, Function1 onSelect, Function1 onRefresh, Function1 onToggle, Function1 onDelete, Function1 onAdd, d2.ComposerApi composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), 1911208722, (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            // Shows current over total, then the bar: current 1 of 4 gives "1 / 4" and 25%. A
            // total of 0 gives 0 instead of dividing by zero.
            text(inner, progress.current + " / " + progress.total);
            ProgressBar(progress.total > 0 ? (float) progress.current / progress.total : 0f, null, inner, 48);
            // The source name line is left out when the name is empty.
            if (progress.currentSourceName.length() > 0) {
                text(inner, progress.currentSourceName);
            }
            summaryContent(inner, summary, current);
            button(inner, "停止", onStop);
            StatusList(results, CheckState.CHECKING, onSelect, onToggle, onDelete, onRefresh, null, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Prints the five counts on one text line, then the current source's name when there is one.
     */
    private static void summaryContent(d2.ComposerApi composer, CheckSummary summary, SourceItem current) {
        text(composer, "总数 " + summary.totalCount + "  成功 " + summary.successCount + "  失败 " + summary.failedCount
                + "  超时 " + summary.timeoutCount + "  成功率 " + summary.formatSuccessRate());
        if (current != null) {
            text(composer, current.getName());
        }
    }

    /** The phase's icon: a node named after the icon of the phase. */
    public static void StatusIcon(CheckState state, p2.r_2 modifier, d2.ComposerApi composer, int changed) {
        String name;
        // IDLE falls to the default play icon; a null state throws NullPointerException from the
        // switch.
        switch (state) {
            case CHECKING:
                name = "Filled.Sync";
                break;
            case PAUSED:
                name = "Filled.Pause";
                break;
            case COMPLETED:
                name = "Filled.CheckCircle";
                break;
            default:
                name = "Filled.PlayArrow";
                break;
        }
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, name);
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }

    /** The contents of the panel's buttons, by phase (ready, checking, paused, finished). */
    public static final kotlin.jvm.functions.Function3 readyPrimary = (scope, c, flags) -> label(c, "开始检测");
    public static final kotlin.jvm.functions.Function3 readySecondary = (scope, c, flags) -> label(c, "完成");
    public static final kotlin.jvm.functions.Function3 checkingPrimary = (scope, c, flags) -> label(c, "停止");
    public static final kotlin.jvm.functions.Function3 pausedPrimary = (scope, c, flags) -> label(c, "继续");
    public static final kotlin.jvm.functions.Function3 finishedPrimary = (scope, c, flags) -> label(c, "重新检测");
    public static final kotlin.jvm.functions.Function3 finishedSecondary = (scope, c, flags) -> label(c, "完成");

    private static void text(d2.ComposerApi composer, String value) {
        // Every text, including labels and counts, ends as a TEXT node carrying its string.
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, value));
    }

    public static void button(d2.ComposerApi composer, String label, Function0 onClick) {
        // The click handler is only stored on the node; nothing here calls it.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.BUTTON, label);
        node.onClick = onClick;
        composer.emit(node);
    }
}
