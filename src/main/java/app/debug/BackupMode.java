/*
 * A plain two-value mode whose only constants are Backup and Restore.
 */
package app.debug;

/** Whether the backup category list is shown for making a backup or for restoring one. */
public enum BackupMode {
    Backup,
    Restore
}
