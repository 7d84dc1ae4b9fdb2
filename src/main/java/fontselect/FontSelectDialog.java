/*
 * Finds at call time who should hear of a chosen font.
 */
package fontselect;

import n6.q_2;

/**
 * The font picker (ActionDispatcher kind 17 offers the system typefaces; ComparatorCallback kind 21
 * takes a pick in): the callback it tells is its parent fragment or its activity, whichever is one.
 */
public class FontSelectDialog extends q_2 {
    public FontSelectCallback getCallback() {
        // The parent fragment wins when both it and the activity implement the callback; the
        // result is null when neither does.
        if (getParentFragment() instanceof FontSelectCallback) {
            return (FontSelectCallback) getParentFragment();
        }
        return getActivity() instanceof FontSelectCallback ? (FontSelectCallback) getActivity() : null;
    }
}
