// Stands in for Media3's HlsSampleStreamWrapper under the shrunk name u7.q_2: A the holder of its callback.
package u7;

public class q_2 {
    public pg.z_2 A = new pg.z_2();
}
