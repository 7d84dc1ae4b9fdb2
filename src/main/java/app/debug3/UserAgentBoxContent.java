package app.debug3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the HTTP debug screen's User-Agent dropdown box (kind 0): a read-only field with
 * the preset (BookSourceDao.options) at the index of the first state, or the custom text of the
 * third state past the presets; the second state is the box's expanded flag. No first-commit file
 * holds more presets than the app's own, so its menu lists nothing to pick.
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
        int index = ((Number) valueState.getValue()).intValue();
        Object value = index < BookSourceDao.options.size() ? BookSourceDao.options.get(index) : otherState.getValue();
        material.DropdownTextField.render(String.valueOf(value), new selection.SelectionCallback(0), null, false, true, composer);
        return Unit.INSTANCE;
    }
}
