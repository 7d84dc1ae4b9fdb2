/*
 * A two-argument composable body that draws one back-arrow button wired to the stored action. It
 * draws nothing on a call the composer lets it skip.
 */
package app.debug3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the debug tools' top bars (ToolSectionContent, the encoding tool's
 * ForumScreenModel): kind 18 is the navigation button, a back arrow that runs the action.
 */
public final class AnalyticsOwner implements Function2 {
    public final int kind;
    public final Function0 action;

    public AnalyticsOwner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The button is drawn only when composer.N returns true, given the low bit of changed and
        // whether its two low bits differ from 2. Otherwise composer.Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The one-name icon overload leaves the description null, so the arrow carries no
            // text.
            app.compose.r6_2.button(action, null, true, ButtonLabels.icon(-1120394541, "AutoMirrored.Filled.ArrowBack"), composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
