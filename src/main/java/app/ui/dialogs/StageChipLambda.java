/*
 * Draws a chip's content as a clickable element that runs onClick and shows the stage's label
 * inside it.
 */
package app.ui.dialogs;

import app.debug2.LogStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a log stage chip (app.detail.DebugComposeKt.StageChip): the stage's label as a
 * button that runs onClick; the chip of no stage shows no label.
 */
public final class StageChipLambda implements Function2 {
    public final LogStage logStage;
    public final boolean selected;
    public final ew.c_2 onStageSelected;
    public final ew.a_2 onClick;

    public StageChipLambda(LogStage logStage, boolean selected, ew.c_2 onStageSelected, ew.a_2 onClick) {
        this.logStage = logStage;
        this.selected = selected;
        this.onStageSelected = onStageSelected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // Worked out once per call and captured by the inner lambda, so a null stage gives an
        // empty label instead of a null read.
        String label = logStage == null ? "" : logStage.label;
        // The inner lambda gets its own composer, and the label is emitted into that one rather
        // than the outer one.
        app.compose.r6_2.g(onClick, null, false, null, (Function2) (inner, flags) -> {
            app.compose.e9_2.emit(label, null, (d2.ComposerApi) inner);
            return Unit.INSTANCE;
        }, c, 196608, 30);
        return Unit.INSTANCE;
    }
}
