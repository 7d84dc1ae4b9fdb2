package app.ui.dialog;

import kotlin.Unit;

import java.util.List;

import android.content.Context;

/**
 * The content of TextDialogs' process-text app dialog as its caller builds it. The first commit's body that draws it
 * is ProcessTextMenuContent (top bar, description, list of apps or the empty text, two buttons); it still waits in src/pending (it needs names that no built
 * file has yet), so until it comes in the dialog shows no content here.
 */
public final class ProcessTextPickerContent implements ew.e_2 {
    public ProcessTextPickerContent(long summaryColor, long packageIconTint, List items, Context context, ew.a_2 onDismiss,
                                    d2.v0_2 defaultLabel, d2.v0_2 defaultPackage, d2.v0_2 selectedItem) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
