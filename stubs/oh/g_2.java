// Stands in for Glide's DataFetcher.DataCallback under its shrunk name oh.g_2 (d load failed, f data ready).
package oh;

public interface g_2 {
    void d(Exception exception);

    void f(Object data);
}
