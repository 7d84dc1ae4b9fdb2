// Stands in for Media3's HlsChunkSource under the shrunk name u7.k_2: v its playlist tracker.
package u7;

public class k_2 {
    public w7.c_2 v = new w7.c_2();
}
