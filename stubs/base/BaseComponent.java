// Stands in for the video cache's disk usage policy base (LruDiskUsage) under the merged name
// base.BaseComponent: a subclass tells whether a cache of count files and size bytes may stay.
package base;

public abstract class BaseComponent {
    // The merged constructor's arguments pick nothing here.
    public BaseComponent(int kind, boolean merged) {
    }

    // The measurement service's parts (app.measurement.BaseSubsystem) share this merged name; they pass their context.
    public BaseComponent(android.content.Context context) {
    }

    public app.measurement.Logger getLogger() {
        return logger;
    }

    private final app.measurement.Logger logger = new app.measurement.Logger();

    /**
     * Always true in this stub; in the video cache's LruDiskUsage this check is abstract.
     */
    public boolean isWithinLimit(int count, long size) {
        return true;
    }
}
