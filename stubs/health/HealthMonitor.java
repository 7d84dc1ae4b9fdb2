// Stands in for the measurement client's health monitor: the keys under which it keeps its sampling
// window's start, count and value in the storage, and the window's length.
package health;

public final class HealthMonitor {
    public Object storage;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long interval;
}
