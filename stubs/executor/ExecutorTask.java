// Stands in for Glide's GlideExecutor thread factory: whether its threads forbid network access.
package executor;

public final class ExecutorTask {
    public final boolean preventNetworkOperations;

    public ExecutorTask(boolean preventNetworkOperations) {
        this.preventNetworkOperations = preventNetworkOperations;
    }
}
