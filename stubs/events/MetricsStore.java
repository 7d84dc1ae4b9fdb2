// Stands in for the transport runtime's ClientHealthMetricsStore under the invented name events.MetricsStore.
package events;

public interface MetricsStore {
}
