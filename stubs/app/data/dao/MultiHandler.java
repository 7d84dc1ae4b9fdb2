// Stands in, with only the members that the Compose screens and the coroutine callers use, for the
// first-commit grab-bag app/data/dao/MultiHandler.java, which can't compile (it reads private fields
// of Material's ExtendedFloatingActionButton under R8's names). Here it is the holder of a state
// and a target: a coroutine task's handler (the context in state, the block in target, which
// coroutine.CoroutineTask reads) or a delete transaction's handler (in target).
package app.data.dao;

public class MultiHandler {
    public Object state;
    public Object target;

    public MultiHandler(Object state, Object target) {
        this.state = state;
        this.target = target;
    }

    public MultiHandler() {
    }
}
