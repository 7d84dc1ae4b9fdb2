package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The backup and restore of the app's parts: aliases maps a file name that a backup may hold to
 * the file name of the backup item it belongs to (BackupItem.fileName); names without an alias
 * are looked up as they are.
 */
public final class BackupRestore {
    public static final Map<String, String> aliases = new HashMap<>();

    private BackupRestore() {
    }
}
