// Part of the stand-in Compose renderer: reads the trailing arguments of the material3 functions
// that R8 reshaped (the composer, the last composable slot before it) and composes slots.
package app.compose;

import d2.ComposerApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    public static ComposerApi composer(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof ComposerApi) {
                return (ComposerApi) arg;
            }
        }
        throw new IllegalArgumentException("no composer");
    }

    /** The last composable lambda before the composer. */
    public static Object content(Object[] args) {
        Object found = null;
        for (Object arg : args) {
            if (arg instanceof ComposerApi) {
                break;
            }
            if (arg instanceof Function2 || arg instanceof Function3) {
                found = arg;
            }
        }
        return found;
    }

    /** Composes a slot: a Function2, or a Function3 given scope. */
    public static void compose(Object slot, Object scope, ComposerApi composer) {
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** A container node whose children the given slots emit. */
    public static void container(o3.i0_2 node, androidx.compose.ui.Modifier modifier, ComposerApi composer, Object scope, Object... slots) {
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emitWith(node, 0, (c, changed) -> {
            int key = 1;
            for (Object slot : slots) {
                if (slot != null) {
                    ((ComposerApi) c).group(key, (c2, f) -> {
                        compose(slot, scope, (ComposerApi) c2);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                key++;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
