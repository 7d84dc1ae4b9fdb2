/*
 * Supplies composable content as a two-argument callback taking a Composer and an Integer of
 * change flags. Each of three constructors fixes a mode and what nodeFactory holds. Modes 0 and 1
 * forward their stored values to FolderIcon.render or LogFormatter.show. Mode 2 draws a label
 * inline. The boolean platformContext chooses styling or is passed along, and composeNode carries
 * an int used as flags or as a count.
 */
package app.ui4;

import kotlin.Unit;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

import app.compose.AppStateKey;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.SnackbarHost;
import compose.TypeScale;

import font.FontWeights;

import app.function.ActionThunk;
import app.function.ComparatorFunction;

import icons.FolderIcon;

import app.debug2.LogCategory;

import logview.LogFormatter;

import text.TextStyle;

public final class ComposeContentAction implements ComparatorFunction {
    public final int composeNode;
    public final int mode;
    /**
     * Holds an ActionThunk in mode 0, a String in mode 1 and a LogCategory in mode 2; invoke casts
     * it by mode.
     */
    public final Object nodeFactory;
    public final boolean platformContext;

    /**
     * Selects mode 1, where composeNode is later passed to LogFormatter.show as its own argument.
     */
    public ComposeContentAction(String str, int i, int i2, boolean z) {
        this.mode = 1;
        this.platformContext = z;
        this.nodeFactory = str;
        this.composeNode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ActionThunk actionThunk = (ActionThunk) this.nodeFactory;
                // The obj2 argument must be a non-null Integer here, since the cast and the
                // getClass() call throw otherwise.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on composeNode before updateChangedFlags turns it into the callee's
                // flags.
                FolderIcon.render(this.platformContext, actionThunk, composer, ComposeUtils.updateChangedFlags(this.composeNode | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.nodeFactory;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the constant 1 goes through updateChangedFlags here; composeNode travels as
                // a plain argument.
                LogFormatter.show(this.platformContext, str, this.composeNode, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LogCategory logCategory = (LogCategory) this.nodeFactory;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 decide whether the
                // body runs; when it does not, skipToGroupEnd keeps the composer's group structure
                // in step.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int i = this.composeNode;
                    String str2 = logCategory.name();
                    // The count is appended only when positive: a category named NET with 3
                    // becomes "NET(3)", while 0 or a negative value leaves just "NET".
                    String str3 = i > 0 ? str2 + "(" + i + ")" : str2;
                    boolean z = this.platformContext;
                    TextStyle textStyle;
                    if (z) {
                        // Each branch opens and closes its own group with a distinct key, so start
                        // and end calls stay balanced on both paths.
                        composer3.startGroup(1410605282);
                        textStyle = ((TypeScale) composer3.consume(AppStateKey.key)).emphasisStyle;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1410608258);
                        textStyle = ((TypeScale) composer3.consume(AppStateKey.key)).tonalElevation;
                        composer3.endGroup(false);
                    }
                    // The same flag picks style, weight and colour together, giving emphasisStyle,
                    // bold and primary when true, and tonalElevation, normal and surfaceTint when
                    // false.
                    FontWeights fontWeights = z ? FontWeights.bold : FontWeights.normal;
                    long j;
                    if (z) {
                        composer3.startGroup(1410615007);
                        j = ((ColorPalette) composer3.consume(ItemStyleKey.key)).primary;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1410617928);
                        j = ((ColorPalette) composer3.consume(ItemStyleKey.key)).surfaceTint;
                        composer3.endGroup(false);
                    }
                    // Only label, colour, weight and style are set here; the other arguments are
                    // zero, null or false.
                    SnackbarHost.Text(str3, null, j, 0L, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65498);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 2, rendering the LogCategory label with composeNode as its count.
     */
    public ComposeContentAction(int i, LogCategory logCategory, boolean z) {
        this.mode = 2;
        this.composeNode = i;
        this.nodeFactory = logCategory;
        this.platformContext = z;
    }

    /**
     * Selects mode 0, forwarding the ActionThunk and the flag to FolderIcon.render.
     */
    public ComposeContentAction(boolean z, ActionThunk actionThunk, int i) {
        this.mode = 0;
        this.platformContext = z;
        this.nodeFactory = actionThunk;
        this.composeNode = i;
    }
}
