/*
 * Composes the icon of a screen bar button chosen by kind: kind 7 draws the back icon and kind 16
 * a refresh vector, both through ActionButton.render, and every other kind composes nothing.
 */
package content;

import app.compose.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download screen's composable singletons (app.download.DownloadComponents.contentLambda1 to
 * 14, kinds 7 to 19 of this group), which no first-commit file holds. Kind 7 is the back icon of
 * the screen's navigation button (DownloadTaskContent hands it the back action), kind 16 the
 * refresh icon of the bar's action (actions.ViewModelAction kind 3 loads the task list again). No
 * file uses the other kinds, so they show nothing.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast runs before the kind check, so any kind given something other than a
        // ComposerApi throws ClassCastException.
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        // Both branches pass the same trailing arguments; only the icon and its label differ.
        if (kind == 7) {
            ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
        } else if (kind == 16) {
            ActionButton.render(new c3.f_2("Filled.Refresh"), "\u5237\u65b0", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
