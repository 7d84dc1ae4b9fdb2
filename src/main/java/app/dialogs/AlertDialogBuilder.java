/*
 * Lists the two calls a configure block can make on the dialog builder. The button's click action
 * is a one-argument Kotlin function.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;

/**
 * The app's alert dialog builder, filled by the caller's configure block: message and the
 * positive button, whose action gets the dialog.
 */
public interface AlertDialogBuilder {
    void setMessage(CharSequence message);

    void setPositiveButton(int textId, Function1 onClick);
}
