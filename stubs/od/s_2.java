// Stands in for Glide's ModelLoader.LoadData under its shrunk name od.s_2: a the source key, c the fetcher.
package od;

public class s_2 {
    public Object a;
    public Fetcher c;

    /** Glide's DataFetcher: e its data source. */
    public interface Fetcher {
        Object e();
    }
}
