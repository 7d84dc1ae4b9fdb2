/*
 * Pairs a fixed two-item list with a selection map that starts empty. isSelected negates
 * Boolean.FALSE.equals, so an absent key or a stored true counts as selected and only a stored
 * false does not.
 */
package app.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of the backup that can be left out, and which of them are selected (key to
 * selected); the select-all and select-none buttons of the backup screen set every entry.
 */
public final class BackupItems {
    /**
     * Arrays.asList gives a fixed-size list, so items can't be added or removed.
     */
    public static final List<BackupItem> items = Arrays.asList(
            new BackupItem("bookCache", "book_cache"),
            new BackupItem("backgroundImages", "backgroundImages"));

    public static final Map<String, Boolean> selection = new HashMap<>();

    /** The name the selection is kept under. */
    public static final String name = "backupItems";

    /** An item is selected unless it was set false in the selection. */
    public static boolean isSelected(String key) {
        return !Boolean.FALSE.equals(selection.get(key));
    }

    private BackupItems() {
    }
}
