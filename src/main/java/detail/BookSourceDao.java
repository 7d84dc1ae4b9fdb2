/*
 * Each instance captures one MutableState and a kind. invoke writes the value that the kind
 * selects: null, false, true, or the negation of the current boolean. The screen reads the same
 * state to show or hide the element it drives, so this write is what closes or toggles that
 * element.
 */
package detail;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;

/**
 * Actions that each capture one state and set it to a fixed value (or, kinds 12 and 13, flip it).
 * The dismiss actions of the source recycle bin's dialogs (RecycleBinComposables): kinds 8, 9 and
 * 22 clear the conflict, delete and restore targets (null hides their dialog); kinds 10, 11, 18
 * and 21 turn the clear-all, batch-restore, batch-conflict and batch-delete flags off. Kind 1 is
 * the ping card's stop button (DebugStateAction), kinds 12 to 15 the cache screen's top bar
 * buttons (ItemLambda), kinds 20 and 26 the network log's dialog dismissals (StateResetLambda).
 */
public class BookSourceDao implements ActionThunk {
    public final MutableState state;
    public final int kind;

    public BookSourceDao(Object state, int kind) {
        // The state arrives as Object and is cast once here.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
            case 20:
            case 22:
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
            case 10:
            case 11:
            case 15:
            case 18:
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
            case 13:
                // Toggling reads the current value as a Boolean, so for kinds 12 and 13 the state
                // must already hold a Boolean or this throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Unlisted kinds throw only when invoked, not when the action is built.
                throw new IllegalStateException("no dismiss action of kind " + this.kind);
        }
    }
}
