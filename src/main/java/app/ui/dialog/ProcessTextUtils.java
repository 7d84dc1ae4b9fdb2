package app.ui.dialog;

import java.util.ArrayList;
import java.util.List;

/** The apps that take selected text (ProcessTextItem), as the text menu dialogs found them last. */
public final class ProcessTextUtils {
    public static final List<ProcessTextItem> items = new ArrayList<>();

    private ProcessTextUtils() {
    }
}
