// Stands in for the transport runtime's ClientMetrics.Builder under the shrunk name
// app.data.dao.a2_2: a the time window, b the per-log-source dropped-event lists, c the global
// metrics, d the app namespace; build gives the metrics (a we.a_2).
package app.data.dao;

public final class a2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public we.a_2 build() {
        return new Metrics(a, b, c, d);
    }

    /** The built metrics. */
    public static final class Metrics extends we.a_2 {
        public final Object window;
        public final Object logSourceMetrics;
        public final Object globalMetrics;
        public final Object appNamespace;

        Metrics(Object window, Object logSourceMetrics, Object globalMetrics, Object appNamespace) {
            this.window = window;
            this.logSourceMetrics = logSourceMetrics;
            this.globalMetrics = globalMetrics;
            this.appNamespace = appNamespace;
        }
    }
}
