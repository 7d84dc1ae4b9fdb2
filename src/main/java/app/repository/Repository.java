/*
 * refresh has an empty body, so any number of calls changes nothing.
 */
package app.repository;

/**
 * A repository that UiTaskRunnable (kind 21) asks to refresh; no file of the tree says what it
 * holds or where it refreshes from, so refresh does nothing.
 */
public class Repository {
    public void refresh() {
    }
}
