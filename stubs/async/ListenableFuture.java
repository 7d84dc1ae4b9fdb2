// Stands in for Guava's ListenableFuture under the invented name async.ListenableFuture; it extends the real interface.
package async;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
