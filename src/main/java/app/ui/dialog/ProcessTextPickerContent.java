/*
 * Builds a ProcessTextMenuContent once from the caller's colour, app list, context, dismiss
 * callback and three states, and forwards every invoke to it with the same composer and changed
 * values. The dismiss callback becomes an ActionThunk by method reference. The three states are
 * cast to MutableState at construction, so a state of another type fails there.
 */
package app.ui.dialog;

import java.util.List;

import android.content.Context;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

/**
 * The content of TextDialogs' process-text app dialog as its caller builds it: the first commit's
 * ProcessTextMenuContent draws it (top bar, description, list of apps or the empty text, reset and
 * close buttons), with the first colour, the apps, the dismiss action, the custom labels, the hidden
 * apps and the app being renamed.
 */
public final class ProcessTextPickerContent implements ew.e_2 {
    private final ProcessTextMenuContent content;

    public ProcessTextPickerContent(long summaryColor, long packageIconTint, List items, Context context, ew.a_2 onDismiss,
                                    d2.v0_2 defaultLabel, d2.v0_2 defaultPackage, d2.v0_2 selectedItem) {
        ActionThunk dismiss = onDismiss::invoke;
        content = new ProcessTextMenuContent(summaryColor, items, context, dismiss, (MutableState) defaultLabel,
                (MutableState) defaultPackage, (MutableState) selectedItem);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
