// Stands in for zxing's package-private AlignmentPatternFinder under the shrunk name wl.b_2: c, d
// are the window's left and top, e, f its width and height, b the candidates seen so far; a checks
// that three runs are each within half a module of the module size, b records a candidate at the
// run's centre and returns it once it is seen a second time.
package wl;

import java.util.ArrayList;

public class b_2 {
    public final el.b_2 a;
    public final ArrayList b = new ArrayList();
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final float g;

    public b_2(el.b_2 image, int startX, int startY, int width, int height, float moduleSize) {
        this.a = image;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
        this.g = moduleSize;
    }

    public boolean a(int[] stateCount) {
        float maxVariance = g / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(g - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public a_2 b(int row, int endCol, int[] stateCount) {
        // Uses the row as the centre's y; AlignmentPatternFinder first cross-checks vertically and
        // drops failing candidates.
        float centerX = (endCol - stateCount[2]) - stateCount[1] / 2.0f;
        float size = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
        for (Object seen : b) {
            a_2 candidate = (a_2) seen;
            // Position only; ZXing's aboutEquals also compares module sizes.
            if (Math.abs(row - candidate.b) <= size && Math.abs(centerX - candidate.a) <= size) {
                return new a_2((candidate.a + centerX) / 2.0f, (candidate.b + row) / 2.0f, (candidate.c + size) / 2.0f);
            }
        }
        b.add(new a_2(centerX, row, size));
        return null;
    }
}
