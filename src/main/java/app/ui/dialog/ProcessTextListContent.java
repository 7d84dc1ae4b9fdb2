/*
 * Adapts the caller's arguments to a ConfigMenuLambda built once in the constructor, and each
 * invoke hands the composer and changed values straight to it. The dismiss callback is wrapped as
 * an ActionThunk through a method reference. The five states are cast to MutableState or IntState,
 * so a state of any other type fails when the content is built rather than when it draws.
 */
package app.ui.dialog;

import java.util.List;

import android.content.Context;

import app.function.ActionThunk;
import app.ui.cache.IntState;
import app.ui.cache.MutableState;

/**
 * The content of TextDialogs' text-menu dialog as its caller builds it: the first commit's
 * ConfigMenuLambda kind 0 draws it (top bar, description, visible-count stepper, entry list, reset
 * and close buttons), with the first colour, the entries, the dismiss action, the picker flag, the
 * visible count, the custom labels, the hidden entries and the entry being renamed.
 */
public final class ProcessTextListContent implements ew.e_2 {
    private final ConfigMenuLambda content;

    public ProcessTextListContent(long summaryColor, long packageIconTint, Context context, List items, ew.a_2 onDismiss,
                                  d2.v0_2 showTextDialog, d2.b1_2 maxVisible, d2.v0_2 customLabels, d2.v0_2 defaultPackage,
                                  d2.v0_2 selectedItem) {
        ActionThunk dismiss = onDismiss::invoke;
        content = new ConfigMenuLambda(summaryColor, context, items, dismiss, (MutableState) showTextDialog, (IntState) maxVisible,
                (MutableState) customLabels, (MutableState) defaultPackage, (MutableState) selectedItem);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
