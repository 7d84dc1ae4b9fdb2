/*
 * Two-argument composable callback that builds a top app bar from state captured at construction.
 * The container color fills both container slots, and the palette's onSecondary fills the three
 * content-color slots. The title comes from titleState, the navigation icon invokes onBack, and
 * the actions area gets the menu, dialog, confirm and export states along with the view model,
 * records state and context. The scroll behavior is passed straight through to the bar.
 */
package app.ui.network;

import android.content.Context;

import app.camera2.CompositeHelper;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.TopBarColors;
import app.compose.TopBarDefaults;
import app.compose.TopBars;
import kotlin.Unit;
import app.debug3.ScreenLambda;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import lambdas.ComposableLambdas;
import app.ui.actions.TopBarActions;
import app.ui.cache.Composer;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.MutableState;
import app.ui.cache.State;
import app.ui.titles.TitleContent;

public final class ThemedSurfaceContent implements ComparatorFunction {

    /**
     * Used for both of the first two color slots in the bar's colors.
     */
    public final long containerColor;

    /**
     * Handed unchanged to TopAppBar as its scroll behavior.
     */
    public final CompositeHelper scrollBehavior;
    public final State titleState;
    public final ActionThunk onBack;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final LogViewModel logViewModel;
    public final MutableState confirmState;
    public final State recordsState;
    public final Context context;
    /**
     * Together with the other states above, it is passed into TopBarActions, so the actions can
     * change what the screen shows.
     */
    public final MutableState exportState;

    public ThemedSurfaceContent(long j, CompositeHelper compositeHelper, MutableState mutableState, ActionThunk actionThunk, MutableState mutableState2, MutableState mutableState3, LogViewModel logViewModel, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6) {
        this.containerColor = j;
        this.scrollBehavior = compositeHelper;
        this.titleState = mutableState;
        this.onBack = actionThunk;
        this.menuState = mutableState2;
        this.dialogState = mutableState3;
        this.logViewModel = logViewModel;
        this.confirmState = mutableState4;
        this.recordsState = mutableState5;
        this.context = context;
        this.exportState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Intvalue 2 gives false and 3 gives true for the second argument. A skip leaves the
        // previously emitted bar in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float expandedHeight = TopBarDefaults.expandedHeight;
            CompositionLocalKey compositionLocalKey = ItemStyleKey.localColors;
            // The same key is consumed three times, so the three content-color slots all receive
            // onSecondary.
            long j = ((ColorPalette) composer.consume(compositionLocalKey)).onSecondary;
            long j2 = ((ColorPalette) composer.consume(compositionLocalKey)).onSecondary;
            long j3 = ((ColorPalette) composer.consume(compositionLocalKey)).onSecondary;
            long j4;
            // j4 is assigned inside the argument list and reused as the next argument, so both
            // container slots get containerColor.
            TopBarColors colors = TopBarDefaults.colors(j4 = this.containerColor, j4, j, j2, j3, composer, 0);
            // Each slot lambda is remembered under a fixed key, so recomposition reuses the
            // wrappers instead of allocating new ones.
            TopBars.TopAppBar(ComposableLambdas.remember(1025717477, new TitleContent(this.titleState, 8), composer), null,
                    ComposableLambdas.remember(-382008473, new ScreenLambda(20, this.onBack), composer),
                    ComposableLambdas.remember(1770170448, new TopBarActions(this.menuState, this.dialogState, this.logViewModel, this.confirmState, this.recordsState, this.context, this.exportState), composer),
                    0.0F, null, colors, this.scrollBehavior, composer, 3462, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
