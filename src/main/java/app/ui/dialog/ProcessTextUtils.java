package app.ui.dialog;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The apps that take selected text (ProcessTextItem), as the text menu dialogs found them last. */
public final class ProcessTextUtils {
    public static final List<ProcessTextItem> items = new ArrayList<>();

    private ProcessTextUtils() {
    }

    /** The key of an app's text activity: its component name, "package/class". */
    public static String buildKey(String packageName, String className) {
        return new ComponentName(packageName, className).flattenToString();
    }

    /**
     * How many text menu entries show before the rest go to the overflow: the "textMenuVisibleCount"
     * setting, 7 until set, within 3..10 (as the text menu reset stores it).
     */
    public static int getMaxVisibleCount(Context context) {
        int count = app.runner.ContextExtensions.getPrefInt(7, context, "textMenuVisibleCount");
        return Math.max(3, Math.min(10, count));
    }
}
