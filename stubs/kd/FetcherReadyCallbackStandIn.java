// Stands in for Glide's DataFetcherGenerator.FetcherReadyCallback (kd.x_2's v): a data ready, b failed, n reschedule.
package kd;

public interface FetcherReadyCallbackStandIn {
    void a(Object sourceKey, Object data, Object fetcher, Object dataSource, Object attemptedKey);

    void b(Object attemptedKey, Exception e, Object fetcher, Object dataSource);

    void n(int reason);
}
