package app.ui.dialog;

import android.content.Context;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

import java.util.List;

/**
 * The content of TextDialogs.processTextPicker's dialog as its caller builds it: the two colours,
 * the resolved apps, the context, onDismiss and the label, package and selection states. The body
 * that draws it is ProcessTextMenuContent (top bar, description, list of apps or the empty text,
 * two buttons), which takes one colour: the first one is handed on.
 */
public final class ProcessTextPickerContent implements ew.e_2 {
    private final ProcessTextMenuContent body;

    public ProcessTextPickerContent(long summaryColor, long packageIconTint, List items, Context context, ew.a_2 onDismiss,
                                    d2.v0_2 defaultLabel, d2.v0_2 defaultPackage, d2.v0_2 selectedItem) {
        this.body = new ProcessTextMenuContent(summaryColor, items, context, thunk(onDismiss),
                (MutableState) defaultLabel, (MutableState) defaultPackage, (MutableState) selectedItem);
    }

    static ActionThunk thunk(ew.a_2 action) {
        return action instanceof ActionThunk ? (ActionThunk) action : action::invoke;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
