/*
 * Wraps the icon, the label and the value each in its own composable lambda and hands the three to
 * x3_2.b as slots, with the caller's composer.
 */
package timeline;

import app.compose.ActionButton;
import app.compose.e9_2;
import app.compose.x3_2;

import graphics.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timeline's info row that its restart lambda (support.ComposeLambda kind 5) recomposes and
 * that no first-commit file holds: the icon, then the label and the value, in a row.
 */
public final class TimelineComposables {
    private TimelineComposables() {
    }

    /**
     * The lambdas capture icon, label and value, so every call creates a fresh set of three. The
     * changed arguments are not forwarded: x3_2.b always receives 0.
     */
    public static void infoRow(ImageVector icon, String label, String value, runtime.Composer composer, int changed, int changed1) {
        Function2 iconSlot = (c, flags) -> {
            ActionButton.render(icon, null, null, 0L, (d2.ComposerApi) c, 48, 12);
            return Unit.INSTANCE;
        };
        Function2 labelSlot = (c, flags) -> {
            e9_2.emit(label, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        Function2 valueSlot = (c, flags) -> {
            e9_2.emit(value, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        x3_2.b(iconSlot, labelSlot, valueSlot, null, null, composer, 0);
    }
}
