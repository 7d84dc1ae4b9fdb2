/*
 * A reset action that clears two stored settings and the matching in-memory states, then shows a
 * fixed toast; kind is stored but never consulted.
 */
package screens;

import android.content.Context;

import app.function.ActionThunk;
import app.runner.DurationFormatter;
import app.ui.cache.MutableState;
import app.utils.PrefExtensions;

import java.util.Collections;

import kotlin.Unit;

/**
 * The process-text app dialog's reset button (kind 4, ProcessTextMenuContent), as the text menu
 * dialog's reset does it (ActionSupplier kind 4): the hidden apps and the custom titles are
 * cleared in the settings and in their states, and a toast says so. No other kind is built in
 * the tree.
 */
public final class ProcessTextActionThunk implements ActionThunk {
    public final Context context;
    public final MutableState hidden;
    public final MutableState labels;
    public final int kind;

    public ProcessTextActionThunk(Context context, MutableState hidden, MutableState labels, int kind) {
        this.context = context;
        this.hidden = hidden;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both keys are overwritten rather than removed.
        PrefExtensions.putString(context, "hiddenProcessTextItems", "");
        PrefExtensions.putString(context, "processTextCustomTitles", "");
        // Empty immutable collections replace the states' values, so the UI sees no hidden apps
        // and no custom titles, and those values cannot be changed in place.
        hidden.setValue(Collections.emptySet());
        labels.setValue(Collections.emptyMap());
        // The toast text is a fixed string, shown only after both resets.
        DurationFormatter.toast(context, "\u5df2\u91cd\u7f6e\u4e3a\u9ed8\u8ba4\u914d\u7f6e");
        return Unit.INSTANCE;
    }
}
