/*
 * Wraps one menu item's action so that a click first hides the dropdown and then runs the action.
 * The expanded state is shared by all items of one menu, so setting it false from any handler
 * closes the whole menu.
 */
package debug;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item handlers of a dropdown menu: the cover gallery group's menu (GalleryOverlayContent kind
 * 0, ids 4 to 7) and the cache screen's menu (ComposeContentLambda kind 4, ids 12 to 16), one per
 * item: each closes the menu through the expanded state that every handler gets and runs its
 * item's action.
 */
public final class ChapterListAdapter implements ActionThunk {
    public final Function0 action;
    public final MutableState expandedState;
    public final int kind;

    public ChapterListAdapter(Function0 action, Object expandedState, int kind) {
        this.action = action;
        // The state arrives as Object and is cast once here, so a value that is not a MutableState
        // fails at construction.
        this.expandedState = (MutableState) expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every accepted kind does the same thing. A handler built with any other kind throws only
        // when clicked, not when it is made.
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // The menu is hidden before the action runs, so it stays hidden even if the action
                // throws or opens another dialog.
                this.expandedState.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no menu item handler of kind " + this.kind);
        }
    }
}
