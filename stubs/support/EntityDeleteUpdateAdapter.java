// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture under the invented name
// support.EntityDeleteUpdateAdapter: gives the resolver a completer (the stand-in b_2) and returns the
// future that completer completes; a resolver that throws fails the future.
package support;

public final class EntityDeleteUpdateAdapter {
    private EntityDeleteUpdateAdapter() {
    }

    public static Object getFuture(async.Callback2 resolver) {
        androidx.concurrent.futures.b_2 completer = new androidx.concurrent.futures.b_2();
        try {
            // Ignores the resolver's returned tag, which CallbackToFutureAdapter keeps.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return new async.ForwardedFuture(completer.future.resolvable());
    }
}
