/*
 * Runs as the cache list's building block after sizes are measured. It first handles any waiting
 * toast, then declares rows from one read of the view model's list. A clearable row's button only
 * writes the selected-item state, leaving the clear dialog to whatever observes it.
 */
package fetch;

import android.content.Context;
import android.text.format.Formatter;

import app.cache.ui.CacheActionContents;
import app.cache.usage.CacheClearViewModel;
import app.cache.usage.CacheItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list of the cache screen once measuring is done (app.cache.usage.ComposeContentLambda kind 0;
 * kind 1 here): one row per measured cache of the view model, its name, size and count, and for a
 * clearable one the "清理" button (CacheActionContents.firstAction), which puts the row's item into
 * the selected-item state that opens the screen's clear dialog (ComposeComponents.BackScreen). A
 * message in the toast state (the view model's "已清理…") shows as a toast once, and the view
 * model's toast is emptied.
 */
public final class FetchCallback implements Function1 {
    public final d2.l2_2 toastState;
    public final d2.l2_2 clearingState;
    public final CacheClearViewModel viewModel;
    public final Context context;
    public final d2.v0_2 selectedItem;
    public final int kind;

    public FetchCallback(d2.l2_2 toastState, d2.l2_2 clearingState, CacheClearViewModel viewModel, Context context, d2.v0_2 selectedItem, int kind) {
        this.toastState = toastState;
        this.clearingState = clearingState;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        String message = (String) toastState.getValue();
        // The view model's toast is cleared before showing, so the next pass reads no message and
        // the same text is not shown twice.
        if (message != null) {
            viewModel.toast.setValue(null);
            app.runner.DurationFormatter.toast(context, message);
        }
        // The row count and every row's item come from this single read, so rows stay consistent
        // with one list even if it changes during the pass.
        List<CacheItem> items = viewModel.items.getValue();
        ((m1.f_2) scope).a(items.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
            // The index arrives boxed as an Object, hence the cast to Integer.
            CacheItem item = items.get((Integer) index);
            d2.ComposerApi composer = (d2.ComposerApi) c;
            // A row with no name of its own shows its kind's label.
            app.compose.e9_2.emit(item.name != null ? item.name : item.kind.getLabel(), null, composer);
            // Formatter.formatFileSize localizes the number and unit, so the text follows the
            // device's locale.
            app.compose.e9_2.emit(Formatter.formatFileSize(context, item.bytes), null, composer);
            // Without a count text the row shows only its name and size.
            if (item.countText != null) {
                app.compose.e9_2.emit(item.countText, null, composer);
            }
            if (item.clearable) {
                app.compose.r6_2.g(() -> {
                    // The button only stores the row's item; the clearing itself starts from
                    // whatever reads selectedItem.
                    selectedItem.setValue(item);
                    return Unit.INSTANCE;
                }, null, false, null, CacheActionContents.firstAction, composer, 196608, 30);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
