// Stands in for the shrunk coroutine lambda f1.c_2 of Compose's focusable node, which emits the end
// of an interaction (kind 0) to the node's interaction source. The stand-in host tracks no
// interactions (see i1.i_2), so it runs to the end at once.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final f_2 node;
    public final i1.k_2 interaction;
    public final int kind;

    public c_2(f_2 node, i1.k_2 interaction, kotlin.coroutines.Continuation continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
