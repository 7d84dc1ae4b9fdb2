/*
 * Composes two buttons, save first and then export, each calling its own callback on click. invoke
 * casts the composer to d2.ComposerApi, does not look at changed, and returns Unit.INSTANCE.
 */
package app.sourcecheck;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar of the book selection screen (SourceCheckComposables.SourceCheckScreen, kind 0):
 * the save-selection and export-selected buttons, under their string resources.
 */
public final class SourceCheckActionsLambda implements Function2 {
    public final Function0 onSaveClick;
    public final long contentColor;
    public final Function0 onExportClick;
    public final Object progress;
    public final int kind;

    public SourceCheckActionsLambda(Function0 onSaveClick, long contentColor, Function0 onExportClick, Object progress, int kind) {
        this.onSaveClick = onSaveClick;
        this.contentColor = contentColor;
        this.onExportClick = onExportClick;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // Both calls pass the same trailing arguments, so the buttons differ only in callback and
        // label. ButtonLabels.text gets -1 for one button and -2 for the other, along with its
        // string resource.
        app.compose.r6_2.g(onSaveClick, null, false, null, ButtonLabels.text(-1, R.string.bcs_save_selection), c, 196608, 30);
        app.compose.r6_2.g(onExportClick, null, false, null, ButtonLabels.text(-2, R.string.bcs_export_selected), c, 196608, 30);
        return Unit.INSTANCE;
    }
}
