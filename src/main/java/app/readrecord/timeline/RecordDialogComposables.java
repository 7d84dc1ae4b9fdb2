/*
 * Holds one button content, made once at class load from ButtonLabels.text with a fixed key and
 * the cancel string resource.
 */
package app.readrecord.timeline;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/** Fixed contents of the read record dialogs' buttons (RecordDialogContent case 0): the cancel label. */
public final class RecordDialogComposables {
    public static final support.ComposableLambda buttonContent = ButtonLabels.text(-1903245570, R.string.cancel);

    private RecordDialogComposables() {
    }
}
