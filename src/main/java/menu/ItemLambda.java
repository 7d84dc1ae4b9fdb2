package menu;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;

/**
 * The top bar buttons of the cache screen (ComposeContentLambda), each over one Boolean state:
 * kinds 12 and 13 are the two toggles (they flip their state), kind 14 opens the more menu and
 * kind 15 dismisses it.
 */
public final class ItemLambda implements ActionThunk {
    public final MutableState state;
    public final int kind;

    public ItemLambda(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no item action of kind " + this.kind);
        }
    }
}
