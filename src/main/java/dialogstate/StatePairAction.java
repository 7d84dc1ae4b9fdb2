/*
 * Keeps both states and the kind as public final fields, set once by the constructor. The class
 * serves both as a Function0 and as ew.a_2, and invoke returns Unit.INSTANCE without reading any
 * of the fields.
 */
package dialogstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The three fixed items of the log session menu (app.cache.ui.LogDetailContent variant 7; kinds 14 to 16 here), with two states. No first-commit file holds their bodies, so they do nothing. */
public final class StatePairAction implements Function0<Object>, ew.a_2 {
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public StatePairAction(Object firstState, Object secondState, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
