package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * What a restore takes back: the selection of backup items by key (BackupItem.key to selected)
 * and whether the restore is selective, that is, restores only the selected parts.
 */
public final class RestoreOptions {
    private static final Map<String, Boolean> selection = new HashMap<>();

    private static boolean selective;

    private RestoreOptions() {
    }

    public static Map<String, Boolean> selection() {
        return selection;
    }

    public static boolean isSelective() {
        return selective;
    }
}
