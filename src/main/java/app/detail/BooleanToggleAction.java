/*
 * Runs one of 29 fixed state updates as a no-argument action that returns Unit.a. The update is
 * chosen by the kind number given at construction. Each call to invoke reads kind and acts on the
 * shared state. It flips the state's Boolean value, writes a constant (null, TRUE, FALSE or an
 * empty string), or passes the state and a fixed flag to a helper in DownloadComponents or
 * RecycleBinComposables. Kinds outside 0 to 28 fall to the default branch, which writes FALSE.
 */
package app.detail;

import d2.MutableState;

import app.download.DownloadComponents;
import app.recyclebin.ui.RecycleBinComposables;

import ov.Unit;

public final class BooleanToggleAction implements app.function.ActionThunk {
    /**
     * Selects the branch of invoke and is fixed per instance, so the same action performs the same
     * update on every call.
     */
    public final int kind;
    /**
     * This field is declared as d2.MutableState, but kinds 6, 7, 12, 14, 15 and 19 cast it to
     * other types. An instance built with one of those kinds must hold a state of the matching
     * type, or the cast throws ClassCastException.
     */
    public final MutableState state;

    public BooleanToggleAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        // Several kinds perform identical writes, but callers choose by number, so renumbering or
        // merging cases changes what existing callers do.
        switch (this.kind) {
            case 0:
                mutableState = this.state;
                // Kinds 0 to 5 toggle the state: the current value is cast to Boolean and unboxed,
                // so it must be a non-null Boolean. For example, TRUE becomes FALSE and FALSE
                // becomes TRUE.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 1:
                mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 2:
                mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 3:
                mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 4:
                mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 5:
                mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 6:
                // Kinds 6 and 7 pass the state to DownloadComponents.TaskItem$lambda$3, with true
                // and false respectively.
                DownloadComponents.TaskItem$lambda$3((d2.v0_2) this.state, true);
                break;
            case 7:
                DownloadComponents.TaskItem$lambda$3((d2.v0_2) this.state, false);
                break;
            case 8:
                mutableState = this.state;
                // Kinds 8, 9, 22 and 23 write null instead of a Boolean, so a toggling kind run on
                // the same state afterwards would have nothing to unbox.
                mutableState.setValue(null);
                break;
            case 9:
                mutableState = this.state;
                mutableState.setValue(null);
                break;
            case 10:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Kinds 12 and 15 pass false, and kinds 14 and 19 pass true, to
                // RecycleBinComposables.updateFlag after the cast.
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.state, false);
                break;
            case 13:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.state, true);
                break;
            case 15:
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.state, false);
                break;
            case 16:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.state, true);
                break;
            case 20:
                mutableState = this.state;
                // Kind 20 writes an empty String, not a Boolean.
                mutableState.setValue("");
                break;
            case 21:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState = this.state;
                mutableState.setValue(null);
                break;
            case 23:
                mutableState = this.state;
                mutableState.setValue(null);
                break;
            case 24:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Any kind not listed above, including negative numbers, lands here and writes
                // FALSE.
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Unit.a is returned for every kind, since the thunk interface expects an object result.
        return Unit.a;
    }
}
