// Stands in for compose-foundation's text field state under its shrunk name h1.w1: r0 is the value
// that a lambda reads (callers only read it); k0 is the node's coroutine scope.
package h1;

public class w1 {
    public Object r0;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The coroutine scope of the node that launches its pointer jobs (made on first use). */
    public kotlinx.coroutines.CoroutineScope k0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
