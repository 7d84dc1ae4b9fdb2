package detail;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;

/**
 * The dismiss actions of the source recycle bin's dialogs (RecycleBinComposables): each captures
 * only the state that shows its dialog and clears it. Kinds 8, 9 and 22 clear the conflict,
 * delete and restore targets (null hides their dialog); kinds 10, 11, 18 and 21 turn the clear-all,
 * batch-restore, batch-conflict and batch-delete flags off.
 */
public final class BookSourceDao implements ActionThunk {
    public final MutableState state;
    public final int kind;

    public BookSourceDao(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 18:
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no dismiss action of kind " + this.kind);
        }
    }
}
