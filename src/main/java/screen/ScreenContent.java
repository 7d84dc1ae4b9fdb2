/*
 * A static composable entry point whose content method takes the state, an event callback, a
 * composer and change flags, and emits nothing.
 */
package screen;

/**
 * The composable that d2.MergedLambda's last kind restarts: content(state, onEvent). No
 * first-commit file holds its body or reads a member of its state, so it shows nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void content(ScreenState state, ew.c_2 onEvent, d2.o_2 composer, int changed) {
    }
}
