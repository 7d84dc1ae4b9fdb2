/*
 * Static helper that turns optional title and message resource ids into text with Context.getText.
 * It passes them, with the init block, to AlertBuilder.alert and returns the dialog that call
 * builds.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertBuilder;

import kotlin.jvm.functions.Function1;

/** The alert helper under the name its callers use: an alert of a title and a message resource. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** AlertBuilder.alert with the title and message (either may be null) given as resources. */
    public static AlertDialog showAlert(Context context, Integer titleResource, Integer messageResource, Function1 init) {
        // A null id passes null through instead of unboxing it for getText, which would throw.
        return AlertBuilder.alert(context, titleResource == null ? null : context.getText(titleResource),
                messageResource == null ? null : context.getText(messageResource), init);
    }
}
