/*
 * Changes two held values at once, in the way kind picks.
 */
package stateactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The encode tool's outlined buttons (app.debug3.DebugScreenContent body 0), by kind: 2 "交换" swaps
 * the input and output texts, 3 "清空" empties both.
 */
public final class StateChangeAction implements Function0<Object> {
    public final d2.v0_2 inputState;
    public final d2.v0_2 outputState;
    public final int kind;

    public StateChangeAction(d2.v0_2 inputState, d2.v0_2 outputState, int kind) {
        this.inputState = inputState;
        this.outputState = outputState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The input is read before anything is written, so kind 2 can hand the output the old
        // input: texts a and b become b and a. Any kind other than 2 empties both.
        Object input = inputState.getValue();
        inputState.setValue(kind == 2 ? outputState.getValue() : "");
        outputState.setValue(kind == 2 ? input : "");
        return Unit.INSTANCE;
    }
}
