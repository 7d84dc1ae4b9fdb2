/*
 * A single-method callback: implementers receive onRefresh, which takes no arguments.
 */
package listener;

/** Told when a list asks to be refreshed. */
public interface RefreshListener {
    void onRefresh();
}
