/*
 * Holds an immutable pair of strings, where key and file name may differ, as bookCache and
 * book_cache do.
 */
package app.config;

/**
 * A part of the backup that can be left out: key names it in the selection
 * (BackupItems.selection) and fileName is the name it has in the backup.
 */
public final class BackupItem {
    public final String key;
    public final String fileName;

    public BackupItem(String key, String fileName) {
        this.key = key;
        this.fileName = fileName;
    }
}
