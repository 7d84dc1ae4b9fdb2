package app.debug3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the debug settings' User-Agent dropdown box (kind 0): a read-only field with the
 * value of the first state; the second state is the box's expanded flag. No first-commit file
 * holds the box's options, so its menu lists nothing.
 */
public final class UserAgentBoxContent implements Function3 {
    public final int kind;
    public final runtime.MutableState valueState;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState otherState;

    public UserAgentBoxContent(int kind, runtime.MutableState valueState, runtime.MutableState expandedState, runtime.MutableState otherState) {
        this.kind = kind;
        this.valueState = valueState;
        this.expandedState = expandedState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object value = valueState.getValue();
        material.DropdownTextField.render(value == null ? "" : value.toString(), new selection.SelectionCallback(0), null, false, true, composer);
        return Unit.INSTANCE;
    }
}
