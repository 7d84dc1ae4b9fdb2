// Stands in for the video cache's disk usage policy base (LruDiskUsage) under the merged name
// base.BaseComponent: a subclass tells whether a cache of count files and size bytes may stay.
package base;

public abstract class BaseComponent {
    // The merged constructor's arguments pick nothing here.
    public BaseComponent(int kind, boolean merged) {
    }

    public boolean isWithinLimit(int count, long size) {
        return true;
    }
}
