/*
 * Calls PendingDialog.cancel on its owner for every kind value, unknown ones included. The kind
 * passed to the constructor therefore does not change what a cancel does.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.fragments.BindingDialogFragment;
import app.prompt.PendingDialog;

import kotlin.reflect.KProperty;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;

    public final PendingDialog owner;

    public DialogCancelHandler(PendingDialog hostFragment, int type) {
        this.kind = type;
        this.owner = hostFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        PendingDialog hostFragment = this.owner;
        switch (this.kind) {
            case 0: {
                PendingDialog.cancel(hostFragment);
                break;
            }
            case 1: {
                PendingDialog.cancel(hostFragment);
                break;
            }
            case 2: {
                PendingDialog.cancel(hostFragment);
                break;
            }
            case 3: {
                PendingDialog.cancel(hostFragment);
                break;
            }
            default: {
                KProperty[] propertyRefs = BindingDialogFragment.propertyRefs;
                PendingDialog.cancel(hostFragment);
                break;
            }
        }
    }
}
