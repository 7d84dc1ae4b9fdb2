// Stands in for Media3's HlsSampleStreamWrapper under the shrunk name u7.q_2: A the holder of its callback,
// M0 its track groups (set once prepared), b assertIsPrepared.
package u7;

public class q_2 {
    public pg.z_2 A = new pg.z_2();
    public g8.k1_2 M0;

    public void b() {
        if (M0 == null) {
            throw new IllegalStateException();
        }
    }
}
