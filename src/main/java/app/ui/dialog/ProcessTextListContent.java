package app.ui.dialog;

import kotlin.Unit;

import java.util.List;

import android.content.Context;

/**
 * The content of TextDialogs' text-menu dialog as its caller builds it. The first commit's body that draws it
 * is ConfigMenuLambda kind 0 (top bar, description, visible-count stepper, entry list, reset and cancel buttons); it still waits in src/pending (it needs names that no built
 * file has yet), so until it comes in the dialog shows no content here.
 */
public final class ProcessTextListContent implements ew.e_2 {
    public ProcessTextListContent(long summaryColor, long packageIconTint, Context context, List items, ew.a_2 onDismiss,
                                  d2.v0_2 showTextDialog, d2.b1_2 maxVisible, d2.v0_2 customLabels, d2.v0_2 defaultPackage,
                                  d2.v0_2 selectedItem) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
