/*
 * An immutable row description whose only content is the state-map key, fixed at construction.
 */
package toggle;

/** One switch row of a settings list: the key its checked state is kept under in the state map. */
public final class ToggleItem {
    public final String key;

    public ToggleItem(String key) {
        this.key = key;
    }
}
