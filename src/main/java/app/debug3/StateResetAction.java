/*
 * Performs one fixed write to a single MutableState when invoked, chooses the write by kind, and
 * returns Unit.a. Depending on kind, it sets the state to false, true, an empty string or null. It
 * can also hand the state to DebugScreens.setBooleanState or ComposeScreensKt.setFlag, or flip its
 * Boolean value. Kinds above 28, and negative kinds, flip the value.
 */
package app.debug3;

import app.ui.ComposeScreensKt;

import d2.MutableState;

import ov.Unit;

public final class StateResetAction implements app.function.ActionThunk {
    /**
     * Fixed at construction; the state's current value matters only for the flip kinds.
     */
    public final int kind;
    public final MutableState state;

    /**
     * State comes first and kind second, the reverse of the field order.
     */
    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 4, 6, 16 and 17 write Boolean.FALSE and kind 5 writes Boolean.TRUE,
                // whatever the current value.
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Kind 1 leaves the write to DebugScreens.setBooleanState, passing false.
                DebugScreens.setBooleanState(this.state, false);
                break;
            case 2:
                {
                    MutableState value = this.state;
                    // The flip reads the current value, unboxes it and negates it, so true becomes
                    // false and false becomes true. A null value throws NullPointerException and a
                    // non-Boolean value throws ClassCastException, so these kinds need a state
                    // that always holds a Boolean. Kinds 9, 12 to 14, 18 to 24, 26 to 28 and the
                    // default use the same flip.
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 3:
                // Kinds 3, 15 and 25 write the empty string, so their state must accept String
                // values.
                this.state.setValue("");
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                // Kinds 7 and 8 write null, so any reader of this state must handle null.
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 10:
                // The state is cast to app.ui.cache.MutableState, so kinds 10 and 11 throw
                // ClassCastException unless the object also has that type. Kind 10 passes true and
                // kind 11 passes false.
                ComposeScreensKt.setFlag((app.ui.cache.MutableState) this.state, true);
                break;
            case 11:
                ComposeScreensKt.setFlag((app.ui.cache.MutableState) this.state, false);
                break;
            case 12:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 13:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 14:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 15:
                this.state.setValue("");
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 19:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 20:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 21:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 22:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 23:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 24:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 25:
                this.state.setValue("");
                break;
            case 26:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 27:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            case 28:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
            default:
                {
                    MutableState value = this.state;
                    value.setValue(!(Boolean) value.getValue());
                    break;
                }
        }
        // Every branch breaks to here, so the result is Unit.a whatever the kind.
        return Unit.a;
    }
}
