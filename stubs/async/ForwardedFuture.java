// Stands in for the future that the invented future names hand back: forwards to a real Guava
// future and answers to async.ListenableFuture and results.OpenResult.
package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;

public class ForwardedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableFuture, results.OpenResult {
    public ForwardedFuture(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }
}
