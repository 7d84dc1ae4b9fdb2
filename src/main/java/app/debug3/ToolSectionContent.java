/*
 * Acts as a two-argument composable lambda whose caseIndex selects one of three pieces of UI built
 * from a title and an action. Index 0 calls DebugComposables.settingEntry and index 1 calls
 * actionEntry. Any other value builds a top app bar whose title and navigation lambdas are
 * remembered under fixed keys. The two-argument constructor gives the top bar branch; the
 * four-argument one takes the branch from its last argument.
 */
package app.debug3;

import app.cache.ui.LabeledTextContent;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TopAppBars;
import app.compose.TopBarDefaults;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ToolSectionContent implements ComparatorFunction {
    public final int caseIndex;
    public final ActionThunk content;
    public final String title;

    public ToolSectionContent(String str, ActionThunk actionThunk) {
        this.caseIndex = 2;
        this.title = str;
        this.content = actionThunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 ignore obj2 and pass flags from updateChangedFlags(1) instead of the
        // caller's bits.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                DebugComposables.settingEntry(this.title, this.content, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                DebugComposables.actionEntry(this.title, this.content, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Only this branch reads obj2 as changed bits, and when (changed & 3) is exactly 2
                // the bar may be skipped.
                int changed = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.N(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda titleContent = ComposableLambdas.remember(1356087492, new LabeledTextContent(this.title, 19), composer3);
                    // The navigation lambda wraps the action through AnalyticsOwner with tag 18,
                    // so the action reaches the bar only through that lambda.
                    ComposableLambda navigationContent = ComposableLambdas.remember(1479369158, new AnalyticsOwner(18, this.content), composer3);
                    float height = TopBarDefaults.height;
                    // The bar colors are built from field p of the color scheme read here, so a
                    // theme change reaches the bar on recomposition.
                    TopAppBars.topAppBar(titleContent, null, navigationContent, null, 0.0f, null, TopBarDefaults.colors(((ColorScheme) composer3.j(ColorSchemeLocals.localColorScheme)).p, 0L, 0L, 0L, 0L, composer3, 30), null, composer3, 390, 186);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Title and action come first, and the last argument becomes caseIndex.
     */
    public ToolSectionContent(String str, ActionThunk actionThunk, int i, int i2) {
        this.caseIndex = i2;
        this.title = str;
        this.content = actionThunk;
    }
}
