/*
 * A platform PopupWindow built on the given context that keeps one final, public listener for its
 * whole life, so whoever handles a pick can read it straight from the popup.
 */
package popup;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A popup of configuration choices (app.widget.UiLambda kind 7 handles its picks): the choice
 * "keyConfig" opens KeyConfigDialog, every other value goes to the listener.
 */
public class ConfigPopup extends PopupWindow {
    /** Receives the value of the picked choice. */
    public interface OnSelectedListener {
        void onSelected(String value);
    }

    public final OnSelectedListener listener;

    public ConfigPopup(Context context, OnSelectedListener listener) {
        super(context);
        this.listener = listener;
    }
}
