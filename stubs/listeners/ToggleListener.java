// Stands in for a library's switch listener under an invented name: hears a toggle and a state change.
package listeners;

public interface ToggleListener {
    void onToggle(boolean on);

    void onStateChanged(boolean on);
}
