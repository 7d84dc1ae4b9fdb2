/*
 * Restores an int state to a stored initial value, then sets a companion state to false. The three
 * switch branches run the same two writes, so caseIndex does not change the outcome, and
 * valueState is always written before flagState.
 */
package app.debug3;

import kotlin.Unit;
import app.function.ActionThunk;
import runtime.MutableState;

public final class ResetStateAction implements ActionThunk {
    public final int caseIndex;
    public final int initialValue;
    public final MutableState valueState;
    public final MutableState flagState;

    /**
     * The initial value comes first and the branch index last.
     */
    public ResetStateAction(int i, MutableState mutableState, MutableState mutableState2, int i2) {
        this.caseIndex = i2;
        this.initialValue = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.valueState.setValue(Integer.valueOf(this.initialValue));
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.valueState.setValue(Integer.valueOf(this.initialValue));
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Integer.valueOf(this.initialValue));
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
