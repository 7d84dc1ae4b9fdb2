// Stands in for Guava's ListenableFuture under the invented name results.OpenResult (see async.OpenResult); it extends the real interface.
package results;

public interface OpenResult extends com.google.common.util.concurrent.ListenableFuture {
}
