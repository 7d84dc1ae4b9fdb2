// Stands in for Media3's TrackGroupArray under the shrunk name g8.k1_2: a its length, a(i) the group at i.
package g8;

public class k1_2 {
    public final int a;
    private final c7.t0_2[] groups;

    public k1_2(c7.t0_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public c7.t0_2 a(int index) {
        return groups[index];
    }
}
