/*
 * Shows a failed test's message as plain text, with an empty string in place of a null message.
 */
package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of the failed rule test dialog (app/debug3/CurlInputLambda kind 1): the error message. */
public final class UploadErrorLambda implements Function2 {
    public final UploadFailedState state;
    public final int kind;

    public UploadErrorLambda(UploadFailedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        // changed is cast to Integer, so it must arrive boxed as an Integer. c.Q runs when c.N
        // returns false.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.compose.e9_2.emit(state.message == null ? "" : state.message, null, c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
