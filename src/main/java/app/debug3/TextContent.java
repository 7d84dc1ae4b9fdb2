package app.debug3;

import app.compose.e9_2;

/**
 * A composable that shows one annotated text in the default text style; its recompose lambda is
 * ContentComposable kind 1.
 */
public final class TextContent {

    private TextContent() {
    }

    public static void show(z3.g_2 text, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e9_2.c(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142);
        } else {
            composer.Q();
        }
    }
}
