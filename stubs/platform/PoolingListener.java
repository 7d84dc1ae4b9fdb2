// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener under the name
// platform.PoolingListener.
package platform;

public interface PoolingListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
