// Stands in for compose-foundation's text-field coroutine lambda (kind 29, started UNDISPATCHED)
// under the name tasks.SuspendBlock. No file settles what it does with the state and the input
// state, so it does nothing and returns Unit.
package tasks;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.MutableState state;
    public final text.InputState inputState;
    public final int kind;

    /**
     * The continuation argument is dropped here, whereas a compiled suspend lambda keeps it as its
     * completion.
     */
    public SuspendBlock(runtime.MutableState state, text.InputState inputState, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
