package app.ui.dialog;

import android.content.Context;

import app.ui.cache.IntState;
import app.ui.cache.MutableState;

import java.util.List;

/**
 * The content of TextDialogs.processTextSelector's dialog as its caller builds it: the two colours,
 * the context, the text menu entries, onDismiss, the picker flag, the visible count and the label,
 * package and selection states. The body that draws it is ConfigMenuLambda kind 0 (top bar,
 * description, visible-count stepper, entry list, reset and cancel buttons), which takes one
 * colour: the first one is handed on.
 */
public final class ProcessTextListContent implements ew.e_2 {
    private final ConfigMenuLambda body;

    public ProcessTextListContent(long summaryColor, long packageIconTint, Context context, List items, ew.a_2 onDismiss,
                                  d2.v0_2 showTextDialog, d2.b1_2 maxVisible, d2.v0_2 customLabels, d2.v0_2 defaultPackage,
                                  d2.v0_2 selectedItem) {
        this.body = new ConfigMenuLambda(summaryColor, context, items, ProcessTextPickerContent.thunk(onDismiss),
                (MutableState) showTextDialog, (IntState) maxVisible, (MutableState) customLabels,
                (MutableState) defaultPackage, (MutableState) selectedItem);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
