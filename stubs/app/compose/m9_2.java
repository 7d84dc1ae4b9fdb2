// Stands in for material3's TopAppBarState under the shrunk name app.compose.m9_2: its three float
// states (the height offset limit, the height offset and the content offset), as its saver lists them.
package app.compose;

public final class m9_2 {
    public final d2.a1_2 a;
    public final d2.a1_2 b;
    public final d2.a1_2 c;

    public m9_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.a = new d2.a1_2(heightOffsetLimit);
        this.b = new d2.a1_2(heightOffset);
        this.c = new d2.a1_2(contentOffset);
    }
}
