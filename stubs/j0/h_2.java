// Stands in for CameraX's Futures under the shrunk name j0.h_2: c is immediateFuture, d nonCancellationPropagating.
package j0;

public final class h_2 {
    private h_2() {
    }

    /** A future already done with the value; the shared null future when the value is null. */
    @SuppressWarnings("unchecked")
    public static <V> ti.p_2<V> c(V value) {
        if (value == null) {
            return (ti.p_2<V>) (Object) j_2.A;
        }
        return new j_2<>(value, 0);
    }

    /** nonCancellationPropagating: a future that ends with the given one (the stand-in hands the same future on). */
    public static <V> ti.p_2<V> d(ti.p_2<V> future) {
        // Cancelling the result therefore cancels the input, which CameraX's
        // nonCancellationPropagating prevents.
        return future;
    }

    /** propagateTransform(propagateCancel, future, completer, executor): the completer gets the future's result or failure once it is done. */
    public static void e(boolean propagateCancel, q4.i_2 future, androidx.concurrent.futures.b_2 completer, java.util.concurrent.Executor executor) {
        // Unlike CameraX, propagateCancel never cancels the input along with the completer.
        future.future.b(() -> {
            try {
                completer.a(future.future.resolvable().get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, executor);
    }
}
