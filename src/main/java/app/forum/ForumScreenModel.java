/*
 * One class serves as both lambdas of the codec screen, chosen by kind; any other kind composes
 * nothing. The two-argument constructor leaves changed at 0. The three-argument one keeps the
 * caller's flags for the restart.
 */
package app.forum;

import kotlin.jvm.functions.Function0;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable pieces of the encoding tool's screen (CodecTools.CodecScreen). Kind 21 is its top bar:
 * the title and a back button that runs the action. Kind 22 is the screen's restart block: it
 * composes the screen again with the same action.
 */
public final class ForumScreenModel implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 action;

    public ForumScreenModel(int kind, Function0 action) {
        this.kind = kind;
        this.changed = 0;
        this.action = action;
    }

    public ForumScreenModel(int changed, int kind, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (kind == 21) {
            // Gets the low flag bit and whether the low two bits differ from 2. When composer.N,
            // given those two values, returns false, composer.Q is called instead of building the
            // bar.
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                Function2 title = (c, f) -> {
                    app.compose.e9_2.emit(ad.b_2.F(R.string.debug_encode_tools, c), null, (d2.ComposerApi) c);
                    return Unit.INSTANCE;
                };
                // The navigation content is an AnalyticsOwner of kind 18 built around action.
                Function2 navigation = new app.debug3.AnalyticsOwner(18, action);
                material.TopAppBars.topAppBar(title, null, navigation, null, 0.0f, null, null, null, composer, 390, 186);
            } else {
                composer.Q();
            }
        } else if (kind == 22) {
            // Composes the whole screen again with the stored changed value, low bit set, passed
            // through d2.v_2.E.
            app.debug3.CodecTools.CodecScreen(action, (runtime.Composer) composer, d2.v_2.E(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
