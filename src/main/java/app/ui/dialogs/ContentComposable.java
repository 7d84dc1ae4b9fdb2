/*
 * Passes theme on to one of three calls chosen by kind. These are e9_2.c with default arguments,
 * TextContent.show, or e9_2.c with a computed padding and the l_2 field of an n9_2 read through j.
 */
package app.ui.dialogs;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;

import app.debug3.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int kind;

    public final z3.g_2 theme;

    /**
     * This constructor ignores index and always sets kind 1. Only the three-argument form takes
     * the kind from its caller.
     */
    public ContentComposable(z3.g_2 interfaceConfig, int index) {
        this.kind = 1;
        this.theme = interfaceConfig;
    }

    public ContentComposable(z3.g_2 interfaceConfig, int i, byte b) {
        this.kind = i;
        this.theme = interfaceConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                d2.o_2 $composer = (d2.o_2) obj;
                int $force = ((Integer) obj2).intValue();
                // For $force = 2, the expression ($force & 3) != 2 is false and $force & 1 is 0.
                // Whenever N returns false, only Q runs.
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    e9_2.c(this.theme, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 262142);
                } else {
                    $composer.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                d2.o_2 $composer2 = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                int $changed = d2.v_2.E(1);
                TextContent.show(this.theme, $composer2, $changed);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                d2.o_2 $composer3 = (d2.o_2) obj;
                int $force2 = ((Integer) obj2).intValue();
                if ($composer3.N($force2 & 1, ($force2 & 3) != 2)) {
                    n9_2 appState = (n9_2) $composer3.j(o9_2.a);
                    p2.r_2 padding = k20.a_2.K(p2.o_2.a, k20.a_2.J($composer3), false);
                    e9_2.c(this.theme, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, appState.l_2, $composer3, 0, 131068);
                } else {
                    $composer3.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
