// Stands in for androidx.core's WindowInsetsCompat.Impl under the shrunk name p5.v1_2: g is getInsets,
// l getSystemWindowInsets, c consumeSystemWindowInsets (handed on to the real insets it belongs to).
package p5;

public class v1_2 {
    private final y1 owner;

    public v1_2(y1 owner) {
        this.owner = owner;
    }

    public h5.b_2 g(int typeMask) {
        return h5.b_2.of(owner.getInsets(typeMask));
    }

    public h5.b_2 l() {
        return h5.b_2.of(owner.getSystemWindowInsets());
    }

    public y1 c() {
        return new y1(owner.consumeSystemWindowInsets());
    }
}
