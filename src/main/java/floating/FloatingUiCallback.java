/*
 * Implemented by the read-aloud host that the floating UI calls back into.
 */
package floating;

/** The read-aloud floating UI's callback: opens the reader and tells whether the floating UI is on. */
public interface FloatingUiCallback {
    void openReader();

    boolean isFloatingUiEnabled();
}
