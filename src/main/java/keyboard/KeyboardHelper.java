/*
 * A mutable holder for one int, keyboardHeight, which stays 0 until something assigns it.
 */
package keyboard;

/**
 * The source editor's keyboard helper (RssSourceEditActivity.keyboardHelper): it keeps the height
 * of the soft keyboard that the window insets listener reports (ComparatorCallback), 0 while none
 * shows.
 */
public final class KeyboardHelper {
    public int keyboardHeight;
}
