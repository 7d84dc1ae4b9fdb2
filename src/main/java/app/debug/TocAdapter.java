/*
 * An AlertDialog built only from a context. It adds nothing of its own, so the title, the message
 * and showing it are left to callers.
 */
package app.debug;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The wait dialog: shows a message while work runs (its callers set the message and show it). */
public class TocAdapter extends AlertDialog {
    public TocAdapter(Context context) {
        super(context);
    }
}
