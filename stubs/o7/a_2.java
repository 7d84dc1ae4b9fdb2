// Stands in for Media3's AnalyticsListener.EventTime under the shrunk name o7.a_2.
package o7;

public final class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
