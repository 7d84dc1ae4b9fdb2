// Stands in for compose-foundation's release coroutine of a clickable (a shrunk lambda group, kind 5)
// under the name ep.f1_2: the press in the pressed state ends (released or cancelled) and the state
// is cleared. The stand-in interaction source (i1.i_2) tracks no interactions, so nothing is emitted.
package ep;

public final class f1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final d2.v0_2 pressed;
    public final i1.i_2 source;
    public final boolean released;

    public f1_2(int kind, d2.v0_2 pressed, i1.i_2 source, kotlin.coroutines.Continuation continuation, boolean released) {
        this.kind = kind;
        this.pressed = pressed;
        this.source = source;
        this.released = released;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // released goes unread here; compose-foundation first emits a Release when it is true and
        // a Cancel when false.
        pressed.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
