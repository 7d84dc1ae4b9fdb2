// Stands in for the transport runtime's ClientHealthMetricsStore under the shrunk name af.c_2
// (af.k_2, the SQLite event store, is one).
package af;

public interface c_2 {
}
