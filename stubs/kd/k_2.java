// Stands in for Glide's EngineJob under its shrunk name kd.k_2: the executors, listeners and pool it
// is made with.
package kd;

public class k_2 {
    public final nd.d_2 diskCacheExecutor;
    public final nd.d_2 sourceExecutor;
    public final nd.d_2 sourceUnlimitedExecutor;
    public final nd.d_2 animationExecutor;
    public final i_2 engineJobListener;
    public final i_2 resourceListener;
    public final xo.q1_2 pool;

    public k_2(nd.d_2 diskCacheExecutor, nd.d_2 sourceExecutor, nd.d_2 sourceUnlimitedExecutor,
            nd.d_2 animationExecutor, i_2 engineJobListener, i_2 resourceListener, xo.q1_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
