// Stands in for a measurement listener under the invented name measurement.ListenerTask: it is
// handed one timed value.
package measurement;

public interface ListenerTask {
    void handleValue(long value);
}
