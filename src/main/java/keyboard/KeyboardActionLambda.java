/*
 * A keyboard action that does nothing: invoke ignores its scope and returns Unit, and kind is only
 * stored, so every instance behaves the same whatever its kind.
 */
package keyboard;

import kotlin.Unit;

/**
 * The keyboard actions of the debug panels' text fields (app/debug/DebugPanelLambda kinds 20 and
 * 24), by kind (4, 7): remembered once and holding no state, they take the keyboard action scope
 * and leave the field as it is. The file picker's search action (KeyboardActionHandler) is one too.
 */
public class KeyboardActionLambda implements ew.c_2 {
    public final int kind;

    public KeyboardActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
