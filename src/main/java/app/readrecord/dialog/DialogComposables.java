/*
 * Holds two composable lambdas that are built once, when the class loads, each under a fixed key:
 * a text label from a string resource and an icon looked up by name.
 */
package app.readrecord.dialog;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/**
 * Fixed contents of the read record screen's buttons (RecordDialogContent cases 3 and 4): the
 * dialog's close label and the clear icon of the search field.
 */
public final class DialogComposables {
    public static final support.ComposableLambda buttonContent = ButtonLabels.text(1093587241, R.string.close);
    public static final support.ComposableLambda secondaryButtonContent = ButtonLabels.icon(-829451208, "Filled.Clear");

    private DialogComposables() {
    }
}
