/*
 * Process-wide restore settings kept in static fields. Callers read and change the exclusion map
 * through selection(), which returns the same instance on every call, and read the mode through
 * isSelective().
 */
package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * What a restore takes back (app.reader2.SwitchFunction kind 13): the backup items it leaves out by
 * key (BackupItem.key to true; the book cache is restored unless set true) and whether the restore
 * is selective, that is, leaves out the reading configs and background images. Unset, all is
 * restored.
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
