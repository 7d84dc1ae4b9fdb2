// Stands in for the shrunk lambda group of Compose's TextFieldKeyInput; kind 15 runs a key command
// (p0_2) on a prepared selection (v1.a1_2) and clears the consumed flag when the command does not
// apply. The stand-in renderer edits text in plain Android fields and has no key commands, so the
// selection is left as it is and the key stays consumed.
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyCommandLambda implements Function1<Object, Object> {
    public final int kind;
    public final app.compose.flow.p0_2 command;
    public final app.compose.flow.l1_2 input;
    public final fw.t_2 consumed;

    public KeyCommandLambda(int kind, app.compose.flow.p0_2 command, app.compose.flow.l1_2 input, fw.t_2 consumed) {
        this.kind = kind;
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
