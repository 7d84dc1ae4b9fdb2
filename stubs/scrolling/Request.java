// Stands in for compose-foundation's ContentInViewNode.Request under the name scrolling.Request:
// the bounds to show (geometry.Rect, or null) and the continuation that waits for them.
package scrolling;

public final class Request {
    public final kotlin.jvm.functions.Function0<Object> boundsProvider;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Request(kotlin.jvm.functions.Function0<Object> boundsProvider, kotlin.coroutines.Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
