/*
 * The package-private constructor keeps every subclass inside the app.debug package.
 */
package app.debug;

/** One row of the backup category list: a HeaderItem, a CountItem or a ToggleItem. */
public abstract class BackupItem {
    BackupItem() {
    }
}
