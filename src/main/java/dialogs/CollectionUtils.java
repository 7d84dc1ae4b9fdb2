package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertBuilder;

import kotlin.jvm.functions.Function1;

/** The alert helper under the name its callers use: an alert of a title and a message resource. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Builds an alert with the title and message (either may be null), lets init fill it in and shows it. */
    public static AlertDialog showAlert(Context context, Integer titleResource, Integer messageResource, Function1 init) {
        AlertBuilder alert = new AlertBuilder(context);
        if (titleResource != null) {
            alert.setTitle(titleResource);
        }
        if (messageResource != null) {
            alert.setMessage(messageResource);
        }
        if (init != null) {
            init.invoke(alert);
        }
        return alert.show();
    }
}
