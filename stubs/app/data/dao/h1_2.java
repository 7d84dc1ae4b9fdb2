// Stands in for the transport runtime's Uploader under the shrunk name app.data.dao.h1_2: i is its
// client health metrics store.
package app.data.dao;

public final class h1_2 {
    public final Object i;

    public h1_2(Object clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}
