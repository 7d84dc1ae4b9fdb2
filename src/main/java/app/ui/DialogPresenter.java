/*
 * A singleton reachable as both instance and presenter; both methods return at once, drawing
 * nothing and never calling onDismiss.
 */
package app.ui;

import app.function.ActionThunk;

/**
 * The two composables that app.ui.dialog.ReadMenuComposable kinds 11 and 13 show with no values
 * of their own (show with only its change flags, showDialog with a dismiss action that does
 * nothing). No first-commit file holds what they draw, so they show nothing.
 */
public final class DialogPresenter {
    public static final DialogPresenter instance = new DialogPresenter();
    /**
     * An alias of instance, so instance == presenter is always true.
     */
    public static final DialogPresenter presenter = instance;

    private DialogPresenter() {
    }

    public void show(int changed, d2.o_2 composer) {
    }

    public void showDialog(ActionThunk onDismiss, d2.o_2 composer, int changed) {
    }
}
